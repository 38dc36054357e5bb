package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stands in for Kotlin's Iterable<Pair>.toMap() (kotlin.collections.MapsKt): a later key wins. */
public final class MapUtils {
    private MapUtils() {
    }

    public static Map<Object, Object> toMap(List<?> pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (Object item : pairs) {
            KeyValuePair pair = (KeyValuePair) item;
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
