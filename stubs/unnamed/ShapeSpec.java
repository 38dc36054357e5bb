package unnamed;

/** Stands in for a Compose layout type under the name ShapeSpec (the UI stand-in). */
public interface ShapeSpec {
}
