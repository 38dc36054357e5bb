package unnamed;

import android.net.ConnectivityManager;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleObserver;

/**
 * The onDispose results of DispatchLambda's effects, merged into one class; the kind picks the body.
 * The connectivity effect's result unregisters its callback; kind 7 removes the observer its effect
 * added. The bodies of kinds 2 and 8 are not in the tree.
 */
public final class ActionLambda implements DisposableEffectResult {
    private final Object first;
    private final Object second;
    private final byte kind;

    public ActionLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** The connectivity effect's result: it holds the manager and the callback it registered. */
    public ActionLambda(Scope scope, ConnectivityManager manager, NetworkCallback callback) {
        this(manager, callback, (byte) 3);
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 3:
                try {
                    ((ConnectivityManager) first).unregisterNetworkCallback((NetworkCallback) second);
                } catch (Throwable unused) {
                    // never registered
                }
                return;
            case 7:
                ((LifecycleOwner) first).getLifecycle().removeObserver((LifecycleObserver) second);
                return;
            default:
                throw new UnsupportedOperationException("ActionLambda kind " + kind + " is not in this tree");
        }
    }
}
