package unnamed;

/** Stands in for Compose foundation-layout's RowMeasurePolicy under its minified name (the UI stand-in). */
public class di2 extends RowPolicy {
    public di2(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
