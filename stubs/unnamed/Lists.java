package unnamed;

import kotlin.jvm.functions.Function1;

/** Merged helper class; its member here is Compose foundation's LazyColumn (the UI stand-in, see LazyLists). */
public final class Lists {
    private Lists() {
    }

    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean reverseLayout, Object userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout, userScrollEnabled,
                content, composer, changed, defaults);
    }

    /** throwIndexOverflow() (Kotlin's collections) */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
