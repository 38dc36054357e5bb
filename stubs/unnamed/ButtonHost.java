package unnamed;

/** Merged helper class; its member here is Compose UI's Dialog (the UI stand-in, see Dialogs). */
public final class ButtonHost extends Dialogs {

    /** Icons.AutoMirrored.Filled.List, built on first use. */
    public static ImageVector listIcon;

    /** Icons.Filled.Favorite */
    public static ImageVector favoriteIcon() {
        return MaterialIcons.named("Filled.Favorite");
    }
}
