package unnamed;

/** Stands in for a Compose layout type under the name VerticalArrangement (the UI stand-in). */
public interface VerticalArrangement {
}
