package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

/** The top bar's default-network callback (DispatchLambda kind 3): a network keeps the online state true, its loss false. */
public final class NetworkCallback extends ConnectivityManager.NetworkCallback {
    private final Context context;
    private final ChannelStateHolder online;

    public NetworkCallback(Context context, ChannelStateHolder online) {
        this.context = context;
        this.online = online;
    }

    @Override
    public void onAvailable(Network network) {
        online.setValue(Boolean.TRUE);
    }

    @Override
    public void onLost(Network network) {
        online.setValue(Boolean.FALSE);
    }
}
