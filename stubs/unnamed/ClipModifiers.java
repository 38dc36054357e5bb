package unnamed;

/** Stands in for Compose UI's Modifier.clip under the name ClipModifiers. */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static sk1 clip(Modifier modifier, Object shape) {
        return z11.g(modifier, shape);
    }
}
