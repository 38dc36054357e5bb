package unnamed;

/** Holder of the Material icons Logout and CloudDownload (the UI stand-in: named vectors drawn as placeholders). */
public final class LogoutCloudDownloadIcons {
    private LogoutCloudDownloadIcons() {
    }

    /** Cached Material icon CloudDownload (filled in by its first user). */
    public static iv0 g;

    /** The Material icon Logout. */
    public static iv0 v() {
        return new ImageVectorBuilder("AutoMirrored.Filled.Logout", false).build();
    }
}
