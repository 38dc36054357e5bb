package unnamed;

import java.util.Map;

/** Minified Kotlin stdlib map helper: mapOf(vararg pairs). */
public final class MapUtil {
    private MapUtil() {
    }

    public static Map mapOf(Credentials[] pairs) {
        // No pairs gives a new LinkedHashMap here, not Kotlin's emptyMap().
        Map map = new java.util.LinkedHashMap(pairs.length);
        for (Credentials pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
