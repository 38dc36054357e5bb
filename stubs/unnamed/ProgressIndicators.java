package unnamed;

/** Stands in for Material 3's CircularProgressIndicator (the UI stand-in): a placeholder of its size in its colour. */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed,
            int defaults) {
        IconViews.icon(MaterialIcons.named("Progress"), null, modifier, color, composer, 0, 0);
    }

    public static void Circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed,
            int defaults) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
