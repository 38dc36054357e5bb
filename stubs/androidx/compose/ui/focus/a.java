package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function1;
import unnamed.Modifier;
import unnamed.ModifierElement;
import unnamed.sk1;

/** Minified Compose UI focus modifiers (the UI stand-in). */
public final class a {
    private a() {
    }

    /** focusProperties(block): the stand-in moves focus by position only, so the block is kept inert. */
    public static sk1 a(Modifier modifier, Function1 block) {
        return ((sk1) modifier).e(new ModifierElement.Inert(block));
    }

    /** focusRequester(requester) */
    public static sk1 b(Modifier modifier, unnamed.FocusRequester requester) {
        return ((sk1) modifier).e(new ModifierElement.FocusRequesterLink(requester));
    }

    /** onFocusChanged(callback) */
    public static sk1 c(Modifier modifier, Function1 onFocusChanged) {
        return ((sk1) modifier).e(new ModifierElement.FocusChanged(onFocusChanged));
    }
}
