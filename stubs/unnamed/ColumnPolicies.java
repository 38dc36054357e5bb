package unnamed;

/** Stands in for Compose foundation-layout's columnMeasurePolicy under the name ColumnPolicies (see ColumnLayout). */
public final class ColumnPolicies extends ColumnLayout {
    private ColumnPolicies() {
    }
}
