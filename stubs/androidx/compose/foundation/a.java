package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import unnamed.Modifier;
import unnamed.ModifierElement;
import unnamed.sk1;

/** Minified Compose foundation modifiers (the UI stand-in): background and clickable. */
public final class a {
    private a() {
    }

    /** background(brush, shape = Rectangle, alpha): drawn in the brush's first colour. */
    public static sk1 a(Modifier modifier, Object brush, float alpha, int defaults) {
        return ((sk1) modifier).e(new ModifierElement.Background(unnamed.GradientBrush.firstColor(brush), unnamed.RectShape.INSTANCE));
    }

    /** background(color, shape) */
    public static sk1 b(Modifier modifier, long color, Object shape) {
        return ((sk1) modifier).e(new ModifierElement.Background(color, shape));
    }

    /** focusable() */
    public static sk1 j(Modifier modifier) {
        return ((sk1) modifier).e(new ModifierElement.Focusable());
    }

    /** clickable(onClick); the defaults leave it enabled. */
    public static sk1 f(int defaults, Function0 onClick, Modifier modifier, Object interactionSource, boolean enabled) {
        return ((sk1) modifier).e(new ModifierElement.Clickable(onClick, (defaults & 1) != 0 || enabled));
    }

    /** clickable(interactionSource, indication, enabled, role, onClick) */
    public static sk1 e(Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object role, Function0 onClick, int defaults) {
        return ((sk1) modifier).e(new ModifierElement.Clickable(onClick, (defaults & 4) != 0 || enabled));
    }
}
