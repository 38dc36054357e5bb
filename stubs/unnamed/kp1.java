package unnamed;

/** Stands in for Compose UI's RectangleShape type under its minified name (the UI stand-in). */
public interface kp1 extends ShapeSpec {
}
