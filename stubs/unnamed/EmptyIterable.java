package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Hands on to Kotlin's empty list.
 */
public final class EmptyIterable {
    public static final List INSTANCE = CollectionsKt.emptyList();
    public static final List d = INSTANCE;

    private EmptyIterable() {
    }
}
