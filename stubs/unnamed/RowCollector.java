package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for Compose's SemanticsPropertyReceiver: the semantics a node's modifier sets, kept by
 * key. Only what DbTask's semantics kinds write; the UI stand-in carries the full one.
 */
public class RowCollector {
    public final Map<Object, Object> values = new LinkedHashMap<>();

    public void set(Object key, Object value) {
        values.put(key, value);
    }
}
