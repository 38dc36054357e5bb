package unnamed;

/**
 * Stands in for Compose UI's Modifier (the UI stand-in): a chain of elements folded outside-in.
 * UiModifier and sk1 are the same type under the files' other names; EmptyModifier is the empty
 * chain (Modifier.Companion, also pk1 and ModifierCompanion).
 */
public interface Modifier {
    /** all(predicate) */
    boolean a(co0 predicate);

    /** then(other) */
    sk1 e(sk1 other);

    /** then(other), under its readable name */
    default sk1 then(Modifier other) {
        return e((sk1) other);
    }

    /** foldIn(initial, operation) */
    Object b(Object initial, qo0 operation);
}
