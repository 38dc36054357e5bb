package unnamed;

/** Stands in for Material 3's Icon(ImageVector) (the UI stand-in): 24 dp unless sized, drawn as a placeholder. */
public class IconComposable {
    public static void Icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Modifier m = (modifier == null ? EmptyModifier.INSTANCE : modifier).e(new ModifierElement.Size(24, 24, 24, 24));
        LayoutNode node = Nodes.begin(composer, m, Nodes.FixedPolicy.INSTANCE);
        node.description = contentDescription;
        // Draws a labelled placeholder, not the vector's paths as Compose's Icon does.
        node.drawer = Nodes.iconDrawer(tint, contentDescription != null ? contentDescription : icon.name.substring(icon.name.lastIndexOf('.') + 1));
        composer.o(true);
    }

    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
