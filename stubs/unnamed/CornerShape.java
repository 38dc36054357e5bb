package unnamed;

/** Stands in for a Compose layout type under the name CornerShape (the UI stand-in). */
public interface CornerShape {
}
