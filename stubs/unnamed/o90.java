package unnamed;

/** Stands in for Compose UI's Density under its minified name (see DensityScale). */
public final class o90 extends DensityScale {
    public o90(float density) {
        super(density);
    }
}
