package unnamed;

/** Stands in for material-icons' lazily built icon fields under the name IconCache: Filled.Pause. */
public final class IconCache {
    public static ImageVector pauseIcon;

    private IconCache() {
    }
}
