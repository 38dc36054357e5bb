package unnamed;

/** Stands in for Compose UI's DensityImpl (Density(density, fontScale)) under the name SimpleDensity. */
public final class SimpleDensity implements ScreenDensity {
    public final float density;
    public final float fontScale;

    public SimpleDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
