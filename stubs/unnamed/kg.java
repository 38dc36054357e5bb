package unnamed;

/** Stands in for Compose's Arrangement.Horizontal under its minified name (the UI stand-in). */
public interface kg extends HorizontalArrangement {
}
