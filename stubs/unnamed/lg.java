package unnamed;

/** Stands in for Compose's Arrangement.Vertical under its minified name (the UI stand-in). */
public interface lg extends VerticalArrangement {
}
