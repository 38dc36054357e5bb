package unnamed;

/** Stands in for lifecycle-runtime-compose's LocalLifecycleOwner (the UI stand-in): ComposeHost provides its activity. */
public final class LifecycleLocals {
    public static final de0 LocalLifecycleOwner = new de0(null);

    private LifecycleLocals() {
    }
}
