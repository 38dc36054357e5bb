package unnamed;

/** Stands in for Compose UI's LocalDensity under the name CompositionLocals.LOCAL_DENSITY. */
public final class CompositionLocals {
    public static final CompositionLocal LOCAL_DENSITY = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });

    private CompositionLocals() {
    }
}
