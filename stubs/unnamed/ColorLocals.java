package unnamed;

/** Stands in for the theme's primary colour as a composition local (Material 3's colorScheme.primary): the app's accent. */
public final class ColorLocals {
    public static final de0 LocalPrimaryColor = new de0(() -> new Color(DarkPalette.primary));

    private ColorLocals() {
    }
}
