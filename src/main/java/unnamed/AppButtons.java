package unnamed;

import kotlin.jvm.functions.Function0;

/** The app's buttons (p43) under the name the settings dialogs give them. */
public final class AppButtons {
    private AppButtons() {
    }

    public static void PrimaryButton(String text, Function0 onClick, Modifier modifier, iv0 icon, Composer composer, int changed, int defaults) {
        p43.p(text, onClick, modifier, icon, composer, changed, defaults);
    }

    public static void SecondaryButton(String text, Function0 onClick, Modifier modifier, iv0 icon, Composer composer, int changed, int defaults) {
        p43.h(text, onClick, modifier, icon, composer, changed, defaults);
    }
}
