package unnamed;

/** Minified holder of the Material icon Search (the UI stand-in: a named vector drawn as a placeholder). */
public final class dl1 {
    private static iv0 search;

    private dl1() {
    }

    public static iv0 p() {
        if (search == null) {
            search = new hv0("Filled.Search", false).b();
        }
        return search;
    }

    /** The Material icon NetworkPing. */
    public static iv0 m() {
        return MaterialIcons.named("Filled.NetworkPing");
    }
}
