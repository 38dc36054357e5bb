package unnamed;

/** Stands in for Material 3's Icon under the name Icons (SetupScreenLambda's Icons.icon; see IconComposable). */
public final class Icons {
    private Icons() {
    }

    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposable.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
