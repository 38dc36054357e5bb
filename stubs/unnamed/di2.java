package unnamed;

/** Stands in for Compose foundation-layout's RowMeasurePolicy under its minified name (the UI stand-in). */
public class di2 extends LinearMeasurePolicy {
    public di2(Object arrangement, Object alignment) {
        super(true, arrangement, alignment);
    }
}
