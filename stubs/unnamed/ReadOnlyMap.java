package unnamed;

/** Stands in for Compose runtime's PersistentCompositionLocalMap, which EmptyBiMap implements. */
public interface ReadOnlyMap {
}
