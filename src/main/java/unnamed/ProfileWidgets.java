package unnamed;

import kotlin.jvm.functions.Function0;

/** The profile screens' widgets: a shaped panel and the form's buttons. */
public final class ProfileWidgets {
    private ProfileWidgets() {
    }

    /** The panel colour in this shape, outlined (in the accent when highlighted). */
    public static Modifier withShape(Modifier modifier, CornerShape shape, boolean highlighted) {
        return UiUtils.border(androidx.compose.foundation.a.b(modifier, Palette.SURFACE, shape), 1.0F, highlighted ? Palette.accent : Palette.outline, shape);
    }

    public static void primaryButton(String text, Function0 onClick, Modifier modifier, iv0 icon, Composer composer, int changed, int defaults) {
        p43.p(text, onClick, modifier, icon, composer, changed, defaults);
    }

    public static void secondaryButton(String text, Function0 onClick, Modifier modifier, iv0 icon, Composer composer, int changed, int defaults) {
        p43.h(text, onClick, modifier, icon, composer, changed, defaults);
    }
}
