package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Merged helper class of the player screen: Material 3's Button (see Buttons), Compose runtime's
 * rememberComposableLambda and the Filled.Subtitles icon (the UI stand-in).
 */
public final class PlayerComposables {
    private PlayerComposables() {
    }

    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, ButtonColors colors, Object elevation,
            Object border, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** rememberComposableLambda(key, block): the block as a composable lambda in a group of its key. */
    public static ComposeLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return new ComposeLambda(key, block, true);
    }

    public static ImageVector subtitlesIcon() {
        return MaterialIcons.named("Filled.Subtitles");
    }
}
