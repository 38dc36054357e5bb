package unnamed;

/** Stands in for Material 3's Icon under the name IconViews. */
public class IconViews extends IconComposable {
    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
