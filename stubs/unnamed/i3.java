package unnamed;

import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import java.security.GeneralSecurityException;

/**
 * Minified name of Tink's AndroidKeysetManager; e = the keyset manager inside (the callers cast it back
 * to i3), q() = getKeysetHandle.
 */
public final class i3 {
    public final AndroidKeysetManager manager;
    public final Object e = this;

    public i3(AndroidKeysetManager manager) {
        this.manager = manager;
    }

    public mf q() throws GeneralSecurityException {
        return new mf(manager.getKeysetHandle());
    }
}
