package unnamed;

/** Stands in for merged Compose helpers under the name HandlerFactory: Modifier.clip, the Filled.LiveTv icon, Density(1f) (create), and the app's poster lookup (resolvePosterUrl). */
public final class HandlerFactory {
    private HandlerFactory() {
    }

    /** Compose UI's Density(1f), LayoutNode's default density. */
    public static DensityScale create() {
        return new DensityScale(1.0F);
    }

    public static sk1 clip(Modifier modifier, Object shape) {
        return ComposeExt.clip(modifier, shape);
    }

    public static iv0 liveTv() {
        return MaterialIcons.liveTv();
    }

    /** The poster a card shows: the title's TMDB poster once the artwork lookup has one, else the playlist's own. */
    public static String resolvePosterUrl(ImportViewModel viewModel, String title, String posterUrl, Composer composer) {
        com.melrafen.play.domain.model.Artwork artwork = ArtworkStateKt.rememberArtwork(viewModel, title, composer);
        return artwork != null && artwork.getPosterUrl() != null ? artwork.getPosterUrl() : posterUrl;
    }
}
