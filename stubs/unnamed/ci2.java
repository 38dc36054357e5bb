package unnamed;

/** Minified Compose foundation-layout rowMeasurePolicy(arrangement, alignment) (the UI stand-in). */
public final class ci2 {
    private ci2() {
    }

    public static RowPolicy a(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new RowPolicy(horizontalArrangement, verticalAlignment);
    }
}
