package unnamed;

import android.net.Uri;

/** The player route for an item: its title, stream and the rest as query parameters of "player". */
public final class PlayerComposablesKt {
    private PlayerComposablesKt() {
    }

    /** The last int is Kotlin's mask of the parameters left to their defaults; a null value is left out of the route. */
    public static String buildPlayerUrl(String title, String url, String imageUrl, String subtitle, String category, boolean isLive, String epgId,
            int defaults) {
        StringBuilder route = new StringBuilder("player?title=").append(Uri.encode(title)).append("&url=").append(Uri.encode(url));
        append(route, "image", imageUrl);
        append(route, "subtitle", subtitle);
        append(route, "category", category);
        route.append("&live=").append(isLive);
        append(route, "epg", epgId);
        return route.toString();
    }

    /** Whether the VLC app is installed (its package is visible to this app). */
    public static boolean isVlcInstalled(android.content.Context context) {
        try {
            context.getPackageManager().getPackageInfo(VlcHandOff.VLC_PACKAGE, 0);
            return true;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static void append(StringBuilder route, String name, String value) {
        if (value != null) {
            route.append('&').append(name).append('=').append(Uri.encode(value));
        }
    }
}
