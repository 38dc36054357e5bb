package unnamed;

/** Stands in for Compose runtime's CompositionLocalMap under the name LocalsMap (see w32). */
public interface LocalsMap {
}
