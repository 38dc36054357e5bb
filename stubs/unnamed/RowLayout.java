package unnamed;

/** Stands in for Compose foundation-layout's rowMeasurePolicy under the name RowLayout. */
public class RowLayout {
    RowLayout() {
    }

    /**
     * Returns a new policy on every call and ignores composer and changed, whereas Compose's
     * rowMeasurePolicy remembers its policy across recompositions.
     */
    public static RowPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }

    public static RowPolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowPolicy row(Object arrangement, Object alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowPolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
