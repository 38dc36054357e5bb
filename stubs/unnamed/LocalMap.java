package unnamed;

/** Stands in for Compose runtime's CompositionLocalMap under the name LocalMap (see w32). */
public interface LocalMap {
}
