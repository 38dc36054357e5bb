package unnamed;

/** Stands in for Compose foundation-layout's ColumnMeasurePolicy under its minified name (the UI stand-in). */
public class zu extends ColumnPolicy {
    public zu(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
