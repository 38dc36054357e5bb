package unnamed;

/** Stands in for Compose UI's TextMeasurer under its minified name: what it measures with (the UI stand-in measures with Android's Paint). */
public final class g03 {
    public final zl0 fontFamilyResolver;
    public final DensityScale density;
    public final LayoutDirection layoutDirection;

    public g03(zl0 fontFamilyResolver, DensityScale density, LayoutDirection layoutDirection) {
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }
}
