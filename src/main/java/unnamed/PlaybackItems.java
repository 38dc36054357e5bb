package unnamed;

/** The player route for an item under the name PlaybackItems (ActionRunnable): hands on to PlayerComposablesKt.buildPlayerUrl. */
public final class PlaybackItems {
    private PlaybackItems() {
    }

    public static String create(String title, String url, String imageUrl, String subtitle, String category, boolean isLive, String epgId, int defaults) {
        return PlayerComposablesKt.buildPlayerUrl(title, url, imageUrl, subtitle, category, isLive, epgId, defaults);
    }
}
