package unnamed;

import com.google.crypto.tink.Aead;

import java.security.GeneralSecurityException;

/** Minified name of Tink's Aead: hands on to the primitive mf.z gave. */
public final class x3 implements Aead {
    private final Aead primitive;

    x3(Aead primitive) {
        this.primitive = primitive;
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        return primitive.encrypt(plaintext, associatedData);
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        return primitive.decrypt(ciphertext, associatedData);
    }
}
