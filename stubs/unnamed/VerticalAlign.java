package unnamed;

/** Stands in for a Compose layout type under the name VerticalAlign (the UI stand-in). */
public interface VerticalAlign {
}
