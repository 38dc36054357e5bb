package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/** The connection status at a moment: f is whether the active network reaches the internet. */
public final class ya2 {
    public final Boolean f;

    private ya2(boolean online) {
        this.f = online;
    }

    public static ya2 R(Context context) {
        Object service = context.getSystemService("connectivity");
        if (!(service instanceof ConnectivityManager)) {
            return new ya2(false);
        }
        ConnectivityManager manager = (ConnectivityManager) service;
        NetworkCapabilities caps = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return new ya2(caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET));
    }

    /** The Material icon ErrorOutline, cached by its first user. */
    public static iv0 g;

    /** The Material icon Close. */
    public static iv0 B() {
        return new hv0("Filled.Close", false).b();
    }
}
