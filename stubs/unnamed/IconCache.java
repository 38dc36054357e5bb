package unnamed;

/** Stands in for material-icons' cached vectors (each built on first use, then kept): Filled.Delete. */
public final class IconCache {
    public static IconVector delete;

    private IconCache() {
    }
}
