package unnamed;

/** Minified holder of Material icons (the UI stand-in: named vectors drawn as placeholders). */
public final class de3 {
    private de3() {
    }

    /** Cached Material icon CloudDownload (filled in by its first user). */
    public static iv0 g;

    /** The Material icon Logout. */
    public static iv0 v() {
        return new hv0("AutoMirrored.Filled.Logout", false).b();
    }

    /** The Material icon Upload. */
    public static iv0 p() {
        return MaterialIcons.named("Filled.Upload");
    }
}
