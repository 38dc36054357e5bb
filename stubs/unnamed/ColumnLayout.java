package unnamed;

/** Stands in for Compose foundation-layout's columnMeasurePolicy under the name ColumnLayout. */
public class ColumnLayout {
    ColumnLayout() {
    }

    public static zu measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return xu.a(arrangement, alignment, composer, changed);
    }

    public static zu columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return xu.a(arrangement, alignment, composer, changed);
    }

    public static zu columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return xu.a(arrangement, alignment, composer, changed);
    }

    public static zu column(Object arrangement, Object alignment, Composer composer, int changed) {
        return xu.a(arrangement, alignment, composer, changed);
    }
}
