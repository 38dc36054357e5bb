package unnamed;

import com.google.crypto.tink.aead.AeadConfig;

import java.security.GeneralSecurityException;

/** Minified name of Tink's AeadConfig: a = register. */
public final class y3 {
    private y3() {
    }

    public static void a() throws GeneralSecurityException {
        AeadConfig.register();
    }
}
