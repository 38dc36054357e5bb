package unnamed;

/** Minified Compose foundation-layout columnMeasurePolicy(arrangement, alignment) (the UI stand-in). */
public final class xu {
    private xu() {
    }

    public static ColumnPolicy a(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new ColumnPolicy(verticalArrangement, horizontalAlignment);
    }
}
