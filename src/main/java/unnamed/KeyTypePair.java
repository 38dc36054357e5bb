/*
 * Exposes a key and a type, both as ConnectionAction values, for implementing types.
 */
package unnamed;

public interface KeyTypePair {
    ConnectionAction getKey();

    ConnectionAction getType();
}
