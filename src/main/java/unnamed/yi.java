package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Kind 3 of the merged lambda class DispatchLambda (left out of the build): the top bar's
 * connectivity effect. It registers a default-network callback that keeps the online state, and
 * returns the result that unregisters it.
 */
public final class yi implements co0 {
    private final Object first;
    private final Object second;
    private final byte kind;

    public yi(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        Context context = (Context) this.first;
        co1 online = (co1) this.second;
        Object service = context.getSystemService("connectivity");
        ConnectivityManager manager = service instanceof ConnectivityManager ? (ConnectivityManager) service : null;
        if (manager == null) {
            return (DisposableEffectResult) () -> {
            };
        }
        ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                online.setValue(Boolean.TRUE);
            }

            @Override
            public void onLost(Network network) {
                online.setValue(Boolean.FALSE);
            }
        };
        try {
            manager.registerDefaultNetworkCallback(callback);
        } catch (Throwable unused) {
            // a failed registration is ignored
        }
        return (DisposableEffectResult) () -> {
            try {
                manager.unregisterNetworkCallback(callback);
            } catch (Throwable unused) {
                // never registered
            }
        };
    }
}
