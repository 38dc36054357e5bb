package unnamed;

/** Stands in for material-icons' Filled.Warning under the name FallbackIcons. */
public final class FallbackIcons {
    private FallbackIcons() {
    }

    public static ImageVector warning() {
        return MaterialIcons.named("Filled.Warning");
    }
}
