package unnamed;

/** Minified Compose foundation-layout columnMeasurePolicy(arrangement, alignment) (the UI stand-in). */
public final class xu {
    private xu() {
    }

    public static zu a(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new zu(verticalArrangement, horizontalAlignment);
    }
}
