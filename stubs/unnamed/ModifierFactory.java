package unnamed;

/** Stands in for Compose foundation's window-insets padding factories (Modifier.composed blocks); see ComposedModifiers.composed. */
public final class ModifierFactory {
    public final byte kind;

    public ModifierFactory(byte kind, int arity) {
        this.kind = kind;
    }
}
