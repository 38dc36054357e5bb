package unnamed;

/** Stands in for Compose foundation-layout's rowMeasurePolicy under the name RowPolicies (see RowLayout). */
public final class RowPolicies extends RowLayout {
    private RowPolicies() {
    }
}
