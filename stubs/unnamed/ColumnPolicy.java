package unnamed;

/** Stands in for Compose foundation-layout's ColumnMeasurePolicy under the name ColumnPolicy. */
public class ColumnPolicy extends ColumnMeasurePolicy {
    public ColumnPolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
