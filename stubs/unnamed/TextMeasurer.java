package unnamed;

/** Stands in for Compose UI's TextMeasurer: what it measures with (the UI stand-in measures with Android's Paint). */
public final class TextMeasurer {
    public final zl0 fontFamilyResolver;
    public final DensityScale density;
    public final LayoutDirection layoutDirection;

    public TextMeasurer(zl0 fontFamilyResolver, DensityScale density, LayoutDirection layoutDirection) {
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }
}
