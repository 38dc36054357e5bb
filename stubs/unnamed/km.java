package unnamed;

/** Stands in for Compose UI's Alignment.Vertical under its minified name (the UI stand-in). */
public interface km extends VerticalAlignment, VerticalAlign {
}
