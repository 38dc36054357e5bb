package unnamed;

/** Stands in for Compose foundation's RoundedCornerShape type under its minified name (the UI stand-in). */
public interface yh2 extends CornerShape, Shape {
}
