package unnamed;

/** Stands in for Compose runtime's CompositionLocalMap under the name CompositionLocalValues (see w32). */
public interface CompositionLocalValues {
}
