package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Compose foundation's LazyColumn under the name the settings' picker gives it: hands on to LazyLists. */
public final class OptionLists extends LazyLists {
    public static void OptionList(Modifier modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean reverseLayout, Object userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout, userScrollEnabled, content,
                composer, changed, defaults);
    }
}
