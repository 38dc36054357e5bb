package unnamed;

/** Stands in for Compose foundation's spline-based decay (fling) spec for a density, under the name DensityDecay. */
public final class DensityDecay {
    public final ScreenDensity density;

    public DensityDecay(ScreenDensity density) {
        this.density = density;
    }
}
