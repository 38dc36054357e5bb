package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle observers merged into one class; the kind picks the body. Kind 1 is the navigation
 * controller's, which follows its owner's lifecycle: the stand-in's back stack entries have none
 * to move. The body of kind 0 (over a PlaybackController) is not in the tree.
 */
public final class PlaybackObserver implements LifecycleEventObserver {
    private final Object target;
    private final byte kind;

    public PlaybackObserver(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind != 1) {
            throw new UnsupportedOperationException("PlaybackObserver kind " + kind + " is not in this tree");
        }
    }
}
