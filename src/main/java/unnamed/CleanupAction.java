package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Disposals of the player's window effects; kind picks the body. Kind 9: the system bars the
 * full-screen effect hid come back (nothing to do when the activity had no window).
 */
public final class CleanupAction implements DisposableEffectResult {
    public final Object target;
    public final byte kind;

    public CleanupAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 9 && target != null) {
            ((CoroutineContextUtilKt) ((DispatchingWrapper) target).getDelegate()).showSystemBars();
        }
    }
}
