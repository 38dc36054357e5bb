/*
 * Holds a key action, a type action and a descriptor in final public fields; the two getters
 * satisfy KeyTypePair, and the descriptor has no getter.
 */
package unnamed;

public final class KeyType implements KeyTypePair {

    public final ConnectionAction key;
    public final ConnectionAction type;
    public final KeyDescriptor descriptor;

    public KeyType(ConnectionAction key, ConnectionAction type, KeyDescriptor descriptor) {
        this.key = key;
        this.type = type;
        this.descriptor = descriptor;
    }

    @Override
    public final ConnectionAction getKey() {
        return this.key;
    }

    @Override
    public final ConnectionAction getType() {
        return this.type;
    }
}
