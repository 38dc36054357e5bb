package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;
import unnamed.Modifier;
import unnamed.ModifierElement;
import unnamed.sk1;

/** Minified Compose UI graphicsLayer modifier (the UI stand-in draws without layers). */
public final class a {
    private a() {
    }

    /** graphicsLayer(block) */
    public static sk1 a(Modifier modifier, Function1 block) {
        return ((sk1) modifier).e(new ModifierElement.Inert(block));
    }
}
