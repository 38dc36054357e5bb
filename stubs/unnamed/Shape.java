package unnamed;

/** Stands in for a Compose layout type under the name Shape (the UI stand-in). */
public interface Shape {
}
