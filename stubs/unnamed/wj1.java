package unnamed;

/** Minified holder of the cached Material icon Wifi (filled in by its first user). */
public final class wj1 {
    public static iv0 b;

    private wj1() {
    }

    /** Cached Material icon PlaylistAdd (filled in by its first user). */
    public static iv0 a_2;

    /** verticalScroll(state) */
    public static sk1 Q(Modifier modifier, ScrollState state) {
        return Scrolling.verticalScroll(modifier, state);
    }

    /** rememberScrollState() */
    public static ScrollState J(Composer composer) {
        return Scrolling.rememberScrollState(composer);
    }
}
