package unnamed;

/** Stands in for Compose UI's Modifier.clip under the name Clipping. */
public final class Clipping {
    private Clipping() {
    }

    public static sk1 clip(Modifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
