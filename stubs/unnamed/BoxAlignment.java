package unnamed;

/** Stands in for Compose UI's Alignment type as the box policy holds it (the UI stand-in). */
public interface BoxAlignment {
}
