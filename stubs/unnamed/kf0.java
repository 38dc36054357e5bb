package unnamed;

import java.util.List;

/** Minified holder of Kotlin's EmptyList (stdlib). */
public final class kf0 {
    public static final List d = kotlin.collections.CollectionsKt.emptyList();

    private kf0() {
    }
}
