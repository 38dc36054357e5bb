package unnamed;

/** Stands in for Material 3's Icon under the name Icons (SetupScreenLambda's Icons.icon; see IconComposable). */
public final class Icons {
    private Icons() {
    }

    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposable.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icons.Filled.PictureInPicture, built on first use. */
    public static ImageVector pictureInPictureIcon;

    /** Icons.Filled.Speed */
    public static ImageVector speedIcon() {
        return MaterialIcons.named("Filled.Speed");
    }

    /** Result.failure(e), as runCatching keeps a caught throwable. */
    public static Object failureOf(Throwable e) {
        return new ResultFailure(e);
    }
}
