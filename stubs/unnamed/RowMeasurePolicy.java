package unnamed;

/** Stands in for Compose foundation-layout's RowMeasurePolicy under the name RowMeasurePolicy. */
public class RowMeasurePolicy extends LinearMeasurePolicy {
    public RowMeasurePolicy(Object arrangement, Object alignment) {
        super(true, arrangement, alignment);
    }
}
