package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Stands in for the trie node of Compose runtime's copy of kotlinx.collections.immutable's
 * PersistentHashMap (EmptyBiMap and ChainedDescriptor name it PlaybackClockHolder): it holds the
 * entries; EMPTY holds none.
 */
public final class PlaybackClockHolder {
    public static final PlaybackClockHolder EMPTY = new PlaybackClockHolder(Collections.emptyMap());

    public final Map<Object, Object> entries;

    public PlaybackClockHolder(Map<Object, Object> entries) {
        this.entries = entries;
    }
}
