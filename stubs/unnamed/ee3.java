package unnamed;

/** Minified name of ComposedModifiers (materialize, tween), plus a block modifier the stand-in keeps inert. */
public final class ee3 extends ComposedModifiers {
    public static sk1 G(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Object a0(int durationMillis, int delayMillis, Object easing, int defaults) {
        return tween(durationMillis, delayMillis, easing, defaults);
    }

    /** A modifier built from a block; the stand-in does not run the block. */
    public static sk1 k(Modifier modifier, Object block) {
        return ((sk1) modifier).e(new ModifierElement.Inert(block));
    }

    /** The Material icon Link, drawn by the stand-in as a placeholder. */
    public static iv0 r() {
        return new hv0("Filled.Link", false).b();
    }
}
