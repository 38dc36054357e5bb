package unnamed;

/** Stands in for material-icons' icons under the name PlayerIcons: Filled.Forward10 (built on first use), back, close and lock. */
public final class PlayerIcons {
    public static ImageVector forward10Icon;

    private PlayerIcons() {
    }

    public static ImageVector backIcon() {
        return MaterialIcons.named("AutoMirrored.Filled.ArrowBack");
    }

    public static ImageVector closeIcon() {
        return MaterialIcons.named("Filled.Close");
    }

    public static ImageVector lockIcon() {
        return MaterialIcons.named("Filled.Lock");
    }
}
