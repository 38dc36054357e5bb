package unnamed;

import com.google.crypto.tink.daead.AesSivKeyManager;
import com.google.crypto.tink.daead.DeterministicAeadConfig;

import java.security.GeneralSecurityException;

/**
 * Minified name of Tink's KeyTypeManager, built with its key class, primitive factories and a kind:
 * kind 6 is AesSivKeyManager (key class e6, DeterministicAead). e = the AES-SIV key type URL.
 */
public final class k4 {
    public static final Object e = DeterministicAeadConfig.AES_SIV_TYPE_URL;

    public final Class<?> keyClass;
    public final i4[] factories;
    public final byte kind;

    public k4(Class<?> keyClass, i4[] factories, byte kind) {
        this.keyClass = keyClass;
        this.factories = factories;
        this.kind = kind;
    }

    void register(boolean newKeyAllowed) throws GeneralSecurityException {
        if (kind != 6) {
            throw new UnsupportedOperationException("key manager kind " + kind);
        }
        AesSivKeyManager.register(newKeyAllowed);
    }
}
