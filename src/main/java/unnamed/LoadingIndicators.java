package unnamed;

/** The app's loading spinner: an indicator of the given size. */
public final class LoadingIndicators {
    private LoadingIndicators() {
    }

    public static void spinner(Modifier modifier, float size, Object style, Composer composer, int changed) {
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        ProgressIndicators.circular(androidx.compose.foundation.layout.d.l(base, size), DarkPalette.accent, 3.0F, 0L, 0, composer, 0, 0);
    }
}
