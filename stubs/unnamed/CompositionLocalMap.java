package unnamed;

/** Stands in for Compose runtime's CompositionLocalMap under the name CompositionLocalMap (see w32). */
public interface CompositionLocalMap {
}
