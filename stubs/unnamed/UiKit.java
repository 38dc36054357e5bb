package unnamed;

import kotlin.jvm.functions.Function1;

/** Merged helper class; its member here is Compose foundation's LazyColumn (the UI stand-in, see LazyLists). */
public final class UiKit {
    private UiKit() {
    }

    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean reverseLayout, Object userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout, userScrollEnabled,
                content, composer, changed, defaults);
    }

    /** listOf(elements) (Kotlin stdlib) */
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** AnimatedContent(targetState) { content }: animations jump to their end, so the content is composed for the target. */
    public static void animatedContent(Object targetState, Object content, Composer composer, int changed) {
        ((kotlin.jvm.functions.Function4) content).invoke(null, targetState, composer, 0);
    }

    /** Icons.Filled.History, the empty catch-up panel's icon */
    public static iv0 emptyIcon() {
        return MaterialIcons.named("Filled.History");
    }
}
