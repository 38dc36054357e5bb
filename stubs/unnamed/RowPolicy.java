package unnamed;

/** Stands in for Compose foundation-layout's RowMeasurePolicy under the name RowPolicy. */
public class RowPolicy extends RowMeasurePolicy {
    public RowPolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
