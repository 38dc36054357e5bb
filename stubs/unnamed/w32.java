package unnamed;

/** Stands in for Compose runtime's CompositionLocalMap under its minified name (the UI stand-in). */
public interface w32 extends CompositionLocalMap, LocalMap, LocalsMap, CompositionLocalValues, LocalValues {
}
