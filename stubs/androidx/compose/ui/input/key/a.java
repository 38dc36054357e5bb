package androidx.compose.ui.input.key;

import kotlin.jvm.functions.Function1;
import unnamed.Modifier;
import unnamed.ModifierElement;
import unnamed.sk1;

/** Minified Compose UI key-event modifier (the UI stand-in): the handler gets the android KeyEvent, returns whether it used it. */
public final class a {
    private a() {
    }

    /** onKeyEvent(handler) */
    public static sk1 a(Modifier modifier, Function1 handler) {
        return ((sk1) modifier).e(new ModifierElement.KeyHandler(handler));
    }
}
