package unnamed;

/** Stands in for material-icons' Filled.Tune under the name SettingsIcons. */
public final class SettingsIcons {
    private SettingsIcons() {
    }

    public static ImageVector tune() {
        return MaterialIcons.named("Filled.Tune");
    }
}
