package unnamed;

/** Minified Compose foundation Box helpers (the UI stand-in): the box measure policy. */
public final class ln {
    private ln() {
    }

    /** rememberBoxMeasurePolicy / maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static BoxMeasurePolicy c(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
