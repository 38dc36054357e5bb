package unnamed;

/**
 * Stands in for Compose UI's materializeModifier and animation-core's tween, merged (the UI
 * stand-in); ee3 is its minified name. The stand-in has no composed modifiers, so a chain
 * materializes as itself.
 */
public class ComposedModifiers {
    public static sk1 materialize(Composer composer, Modifier modifier) {
        return (sk1) modifier;
    }

    /** tween(durationMillis, delayMillis, easing): animations jump to their end, so only kept. */
    /**
     * Modifier.composed(factory). The factories the files compose (ModifierFactory) are the
     * window-insets paddings; the stand-in's host has no system bars, so they add nothing.
     */
    public static sk1 composed(Modifier modifier, Object factory) {
        return (sk1) modifier;
    }

    public static Object infiniteRepeatable(Object animation, int defaults) {
        return animation;
    }

    public static Object tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new int[]{durationMillis, delayMillis};
    }

    /** The player's external-player choice (the app's ExternalPlayerDialog under this merged name). */
    public static void ExternalPlayerDialog(String externalPackage, kotlin.jvm.functions.Function1 onExternal, kotlin.jvm.functions.Function0 onDismiss,
            Composer composer, int changed) {
        unnamed.ExternalPlayerDialog.content(externalPackage, onExternal, onDismiss, composer, changed);
    }
}
