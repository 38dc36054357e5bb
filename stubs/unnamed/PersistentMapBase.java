package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for Compose runtime's copy of kotlinx.collections.immutable's PersistentHashMap, the
 * base of EmptyBiMap: a read-only map over its node's entries.
 */
public abstract class PersistentMapBase extends AbstractMap<Object, Object> {
    public final PlaybackClockHolder node;
    public final int size;

    public PersistentMapBase(PlaybackClockHolder node, int size) {
        this.node = node;
        this.size = size;
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return node.entries.entrySet();
    }
}
