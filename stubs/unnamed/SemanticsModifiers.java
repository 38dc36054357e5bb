package unnamed;

/** Stands in for Compose UI's Modifier.semantics (the UI stand-in keeps no semantics tree). */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static sk1 a(Modifier modifier, boolean mergeDescendants, Object properties) {
        return ((sk1) modifier).e(new ModifierElement.Inert(properties));
    }
}
