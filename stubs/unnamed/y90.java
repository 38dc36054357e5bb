package unnamed;

import com.google.crypto.tink.DeterministicAead;

import java.security.GeneralSecurityException;

/** Minified name of Tink's DeterministicAead: hands on to the primitive mf.z gave. */
public final class y90 implements DeterministicAead {
    private final DeterministicAead primitive;

    y90(DeterministicAead primitive) {
        this.primitive = primitive;
    }

    @Override
    public byte[] encryptDeterministically(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        return primitive.encryptDeterministically(plaintext, associatedData);
    }

    @Override
    public byte[] decryptDeterministically(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        return primitive.decryptDeterministically(ciphertext, associatedData);
    }
}
