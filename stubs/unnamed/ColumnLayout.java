package unnamed;

/** Stands in for Compose foundation-layout's columnMeasurePolicy under the name ColumnLayout. */
public class ColumnLayout {
    ColumnLayout() {
    }

    /**
     * Builds a new policy on every call and ignores the composer, unlike Compose's
     * columnMeasurePolicy, which remembers one.
     */
    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }

    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy column(Object arrangement, Object alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
