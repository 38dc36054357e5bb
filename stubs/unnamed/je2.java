package unnamed;

import java.security.GeneralSecurityException;

/** Minified name of Tink's Registry: g = registerPrimitiveWrapper, e = registerKeyManager(manager, newKeyAllowed). */
public final class je2 {
    private je2() {
    }

    public static void g(ba0 wrapper) throws GeneralSecurityException {
        wrapper.register();
    }

    public static void e(k4 manager, boolean newKeyAllowed) throws GeneralSecurityException {
        manager.register(newKeyAllowed);
    }
}
