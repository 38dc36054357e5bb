package unnamed;

/** Stands in for Compose UI's Modifier.clip under the name ComposeExt. */
public final class ComposeExt {
    private ComposeExt() {
    }

    public static sk1 clip(Modifier modifier, Object shape) {
        return z11.g(modifier, shape);
    }
}
