package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for Kotlin's map builder (buildMap): puts in order, then a read-only map.
 */
public final class HeaderBuilder extends LinkedHashMap<String, String> {
    public final Map<String, String> build() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(this));
    }
}
