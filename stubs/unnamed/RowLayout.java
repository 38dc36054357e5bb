package unnamed;

/** Stands in for Compose foundation-layout's rowMeasurePolicy under the name RowLayout. */
public class RowLayout {
    RowLayout() {
    }

    public static di2 measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ci2.a(arrangement, alignment, composer, changed);
    }

    public static di2 rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ci2.a(arrangement, alignment, composer, changed);
    }

    public static di2 rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ci2.a(arrangement, alignment, composer, changed);
    }

    public static di2 row(Object arrangement, Object alignment, Composer composer, int changed) {
        return ci2.a(arrangement, alignment, composer, changed);
    }

    public static di2 create(Object arrangement, Object alignment, Composer composer, int changed) {
        return ci2.a(arrangement, alignment, composer, changed);
    }
}
