package unnamed;

import java.util.Map;

/** Minified holder of Kotlin's EmptyMap (stdlib). */
public final class lf0 {
    public static final Map d = kotlin.collections.MapsKt.emptyMap();

    private lf0() {
    }
}
