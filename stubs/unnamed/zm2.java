package unnamed;

/** Minified name of Compose UI's Modifier.semantics (the UI stand-in keeps no semantics tree). */
public final class zm2 {
    private zm2() {
    }

    public static sk1 a(Modifier modifier, boolean mergeDescendants, Object properties) {
        return ((sk1) modifier).e(new ModifierElement.Inert(properties));
    }
}
