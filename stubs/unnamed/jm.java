package unnamed;

/** Stands in for Compose UI's Alignment.Horizontal under its minified name (the UI stand-in). */
public interface jm extends HorizontalAlignment, HorizontalAlign {
}
