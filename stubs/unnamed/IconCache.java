package unnamed;

/** Stands in for material-icons' cached vectors (each built on first use, then kept): Filled.Delete, Filled.Pause. */
public final class IconCache {
    public static IconVector delete;
    public static ImageVector pauseIcon;

    private IconCache() {
    }
}
