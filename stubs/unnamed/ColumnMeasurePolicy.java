package unnamed;

/** Stands in for Compose foundation-layout's ColumnMeasurePolicy under the name ColumnMeasurePolicy. */
public class ColumnMeasurePolicy extends LinearMeasurePolicy {
    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        super(false, arrangement, alignment);
    }
}
