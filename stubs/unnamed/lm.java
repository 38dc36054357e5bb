package unnamed;

/** Stands in for Compose UI's Alignment type under its minified name (the UI stand-in). */
public interface lm extends BoxAlignment {
}
