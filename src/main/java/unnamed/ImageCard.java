package unnamed;

/** The player's name for the app's small UI kit (p43): a panel's surface, a remote thumbnail, and the unlock icon. */
public final class ImageCard {
    private ImageCard() {
    }

    public static sk1 panelBackground(Modifier modifier, Object shape, boolean raised) {
        return p43.a0(modifier, shape, raised);
    }

    public static void Thumbnail(String url, String contentDescription, Modifier modifier, Object contentScale, Object placeholder,
            Composer composer, int changed, int defaults) {
        p43.b(url, contentDescription, modifier, contentScale, placeholder, composer, changed, defaults);
    }

    public static ImageVector unlockIcon() {
        return MaterialIcons.named("Filled.LockOpen");
    }
}
