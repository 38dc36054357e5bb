package unnamed;

/** Minified holder of the cached Material icon Wifi (filled in by its first user). */
public final class wj1 {
    public static iv0 b;

    private wj1() {
    }
}
