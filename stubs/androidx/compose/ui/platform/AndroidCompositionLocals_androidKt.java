package androidx.compose.ui.platform;

import unnamed.de0;

/** Stands in for Compose UI's Android composition locals (the UI stand-in); ComposeHost provides them. */
public final class AndroidCompositionLocals_androidKt {
    /** LocalConfiguration */
    public static final de0 a = new de0(null);
    /** LocalContext */
    public static final de0 b = new de0(null);
    /** LocalView */
    public static final de0 f = new de0(null);

    private AndroidCompositionLocals_androidKt() {
    }
}
