package androidx.compose.foundation.gestures;

import unnamed.FlingConfig;

/** Minified holder of Compose foundation's DefaultScrollMotionDurationScale (b). */
public final class a {
    public static final FlingConfig b = new FlingConfig() {
    };

    private a() {
    }
}
