package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Minified merged class: Compose UI's stringResource (the UI stand-in reads the string from the
 * provided Context), and the cached Material icon WifiOff (filled in by its first user).
 */
public final class ik1 {
    public static iv0 b;

    private ik1() {
    }

    public static String s(int id, Composer composer) {
        return ((Context) composer.j(AndroidCompositionLocals_androidKt.b)).getResources().getString(id);
    }

    /** The Int.sp text unit: the size in sp, packed as Compose packs a TextUnit of type Sp. */
    public static long l(int sp) {
        return (1L << 32) | (Float.floatToRawIntBits(sp) & 0xFFFFFFFFL);
    }

    /** updateChangedFlags (see ComposeSupport) */
    public static int v(int flags) {
        return ComposeSupport.updateChangedFlags(flags);
    }
}
