/*
 * Serves as the identity for combining modifiers. a answers true without calling its predicate, e
 * returns the other modifier, and b returns the initial value without calling the operation. All
 * three statics hold one shared instance.
 */
package unnamed;

public final class EmptyModifier implements pk1 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier a = INSTANCE;
    public static final EmptyModifier instance = INSTANCE;

    @Override // unnamed.sk1
    public final boolean a(co0 predicate) {
        return true;
    }

    @Override // unnamed.sk1
    public final sk1 e(sk1 other) {
        return other;
    }

    @Override // unnamed.sk1
    public final Object b(Object initial, qo0 operation) {
        return initial;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
