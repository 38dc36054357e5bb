package unnamed;

/** Stands in for Compose UI's Modifier.Companion, the empty chain (the UI stand-in); see EmptyModifier. */
public interface ModifierCompanion extends sk1 {
    ModifierCompanion INSTANCE = EmptyModifier.INSTANCE;
}
