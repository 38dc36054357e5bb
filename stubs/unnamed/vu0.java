package unnamed;

/** Minified name of IconComposable (Material 3 Icon). */
public final class vu0 extends IconComposable {
    public static void a(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
