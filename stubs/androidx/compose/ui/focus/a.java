package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function1;
import unnamed.Modifier;
import unnamed.ModifierElement;
import unnamed.sk1;

/** Minified Compose UI focus modifiers (the UI stand-in). */
public final class a {
    private a() {
    }

    /** onFocusChanged(callback) */
    public static sk1 c(Modifier modifier, Function1 onFocusChanged) {
        return ((sk1) modifier).e(new ModifierElement.FocusChanged(onFocusChanged));
    }
}
