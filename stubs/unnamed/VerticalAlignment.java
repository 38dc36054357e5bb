package unnamed;

/** Stands in for a Compose layout type under the name VerticalAlignment (the UI stand-in). */
public interface VerticalAlignment {
}
