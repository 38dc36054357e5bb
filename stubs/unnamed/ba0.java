package unnamed;

import com.google.crypto.tink.daead.DeterministicAeadWrapper;

import java.security.GeneralSecurityException;

/** Minified name of Tink's DeterministicAeadWrapper: b = its wrapper, registered through je2.g. */
public final class ba0 {
    public static final ba0 b = new ba0();

    private ba0() {
    }

    void register() throws GeneralSecurityException {
        DeterministicAeadWrapper.register();
    }
}
