package unnamed;

/** Holder of the cached Material icons Wifi and PlaylistAdd (each filled in by its first user). */
public final class WifiPlaylistAddIcons {
    public static iv0 b;

    private WifiPlaylistAddIcons() {
    }

    /** Cached Material icon PlaylistAdd (filled in by its first user). */
    public static iv0 a_2;
}
