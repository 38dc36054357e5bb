package unnamed;

/** Stands in for Compose UI's Modifier.clip under the name ClipModifiers. */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static sk1 clip(Modifier modifier, Object shape) {
        return ((sk1) modifier).e(new ModifierElement.Clip(shape));
    }

    /** Icons.Filled.Info */
    public static ImageVector infoIcon() {
        return MaterialIcons.named("Filled.Info");
    }

    /**
     * activity-compose's BackHandler: while enabled, the back key calls onBack (through the
     * activity's OnBackPressedDispatcher) instead of going back.
     */
    public static void BackHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed, int defaults) {
        Object slot = composer.M();
        BackCallback callback;
        if (slot instanceof BackCallback) {
            callback = (BackCallback) slot;
        } else {
            callback = new BackCallback();
            composer.i0(callback);
        }
        callback.onBack = onBack;
        callback.setEnabled(enabled);
        Object context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        BackCallback registered = callback;
        // Unlike activity-compose, which throws without an OnBackPressedDispatcherOwner and
        // registers through the lifecycle owner, this registers only when the context local is a
        // ComponentActivity, with no lifecycle owner.
        EffectRunner.DisposableEffect(context, scope -> {
            if (context instanceof androidx.activity.ComponentActivity) {
                ((androidx.activity.ComponentActivity) context).getOnBackPressedDispatcher().addCallback(registered);
            }
            return (androidx.compose.runtime.DisposableEffectResult) registered::remove;
        }, composer);
    }

    static final class BackCallback extends androidx.activity.OnBackPressedCallback {
        kotlin.jvm.functions.Function0 onBack;

        BackCallback() {
            super(false);
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }
    }
}
