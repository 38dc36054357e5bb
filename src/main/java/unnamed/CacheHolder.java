/*
 * Pairs an insertion-ordered LinkedHashMap with a ValueStore built from a delay policy, using
 * DelayPolicies.DEFAULT when none is given.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CacheHolder {
    public final ValueStore store;
    public final LinkedHashMap entries;

    public CacheHolder() {
        entries = new LinkedHashMap();
        store = new ValueStore(DelayPolicies.DEFAULT);
    }

    public CacheHolder(DelayPolicy delay) {
        entries = new LinkedHashMap();
        store = new ValueStore(delay);
    }
}
