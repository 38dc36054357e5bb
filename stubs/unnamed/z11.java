package unnamed;

/** Minified name of Compose UI's Modifier.clip (the UI stand-in). */
public final class z11 {
    private z11() {
    }

    /** clip(shape) */
    public static sk1 g(Modifier modifier, Object shape) {
        return ((sk1) modifier).e(new ModifierElement.Clip(shape));
    }
}
