package unnamed;

/** The app's logo mark: an icon of the given size and tint. */
public final class dh {
    private static final iv0 LOGO = new ImageVectorBuilder("Logo", false).build();

    private dh() {
    }

    public static void b(Modifier modifier, float size, long tint, Composer composer, int changed, int defaults) {
        IconComposable.Icon(LOGO, null, androidx.compose.foundation.layout.d.l(modifier == null ? pk1.a : modifier, size), tint, composer, 0, 0);
    }

    /** Kotlin's roundToInt (stdlib), which R8 merged here. */
    public static int a0(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Kotlin's setOf(vararg elements), merged here by the minifier. */
    public static java.util.Set p0(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }
}
