package unnamed;

import androidx.lifecycle.Lifecycle;

/** androidx.lifecycle's Lifecycle.State constants under the name LifecycleState. */
public final class LifecycleState {
    public static final Lifecycle.State DESTROYED = Lifecycle.State.DESTROYED;

    private LifecycleState() {
    }
}
