package unnamed;

import kotlin.jvm.functions.Function0;

/** The app's buttons and remote image under the names some screens call them by; p43 holds them. */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void PrimaryButton(String text, Function0 onClick, Modifier modifier, iv0 icon, Composer composer, int changed, int defaults) {
        p43.p(text, onClick, modifier, icon, composer, changed, defaults);
    }

    public static void SecondaryButton(String text, Function0 onClick, Modifier modifier, iv0 icon, Composer composer, int changed, int defaults) {
        p43.h(text, onClick, modifier, icon, composer, changed, defaults);
    }

    /** A remote image clipped to the shape. */
    public static void RemoteImage(String url, String contentDescription, Modifier modifier, Object shape, Object contentScale, Composer composer,
            int changed, int defaults) {
        p43.b(url, contentDescription, z11.g(modifier, shape), contentScale, null, composer, changed, defaults);
    }
}
