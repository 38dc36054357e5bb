package unnamed;

/** Stands in for Compose UI's Density (the UI stand-in): pixels per dp of the host's display. */
public class DensityScale {
    public final float density;

    public DensityScale(float density) {
        this.density = density;
    }

    /** Int.toDp() */
    public float toDp(int px) {
        return px / density;
    }
}
