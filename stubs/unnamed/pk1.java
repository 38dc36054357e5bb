package unnamed;

/** Stands in for Compose UI's Modifier.Companion under its minified name (the UI stand-in). */
public interface pk1 extends ModifierCompanion {
    pk1 a = EmptyModifier.INSTANCE;
    pk1 instance = EmptyModifier.INSTANCE;
}
