package unnamed;

/** Holder of the Material icon Search (the UI stand-in: a named vector drawn as a placeholder). */
public final class SearchIcon {
    private static iv0 search;

    private SearchIcon() {
    }

    public static iv0 p() {
        if (search == null) {
            search = new ImageVectorBuilder("Filled.Search", false).build();
        }
        return search;
    }
}
