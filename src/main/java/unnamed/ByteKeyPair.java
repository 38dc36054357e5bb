/*
 * Holds a key and a nonce as two byte arrays, stored as given without copying.
 */
package unnamed;

public final class ByteKeyPair {
    public final byte[] key;
    public final byte[] nonce;

    public ByteKeyPair(byte[] key, byte[] nonce) {
        this.key = key;
        this.nonce = nonce;
    }
}
