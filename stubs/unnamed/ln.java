package unnamed;

/** Minified name of BoxLayout (Compose foundation's Box helpers). */
public final class ln extends BoxLayout {
    public static void a(Modifier modifier, Composer composer, int changed) {
        Box(modifier, composer, changed);
    }

    /** rememberBoxMeasurePolicy / maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static BoxMeasurePolicy c(BoxAlignment alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }
}
