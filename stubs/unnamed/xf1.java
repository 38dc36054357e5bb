package unnamed;

/** Stands in for Compose foundation's BoxMeasurePolicy type under its minified name (the UI stand-in). */
public interface xf1 {
}
