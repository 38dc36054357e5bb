package unnamed;

import android.content.Context;

/**
 * ActionRunnable's kinds the settings screen builds, under the minified name it gives them
 * (ActionRunnable itself is left out of the build: its other kinds need classes missing from the tree).
 * Kind 14 clears the image cache: the image loader's disk cache (Coil keeps it in the cache
 * directory's "image_cache"); this build has no image loader, so no memory cache and no reload.
 * Kind 15 unlinks the screen from its account and says so.
 */
public final class t3 implements ao0 {
    private final Object target;
    private final Object argument;
    private final byte kind;

    public t3(Object target, Object argument, byte kind) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 14) {
            kotlin.io.FilesKt.deleteRecursively(new java.io.File(((Context) this.target).getCacheDir(), "image_cache"));
        } else {
            // The stored link is cleared before the message is shown.
            ((SecureDevicePrefs) this.target).setAccountLink(null);
            ((co1) this.argument).setValue("Screen unlinked from account.");
        }
        return kotlin.Unit.INSTANCE;
    }
}
