package unnamed;

/** Stands in for Compose UI's Density under the name ScreenDensity: display density and font scale. */
public interface ScreenDensity {
    float getDensity();

    float getFontScale();
}
