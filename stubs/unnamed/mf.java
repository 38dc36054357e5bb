package unnamed;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeysetHandle;

import java.security.GeneralSecurityException;

/** Minified name of Tink's KeysetHandle: z = getPrimitive, for the primitives named x3 (Aead) and y90 (DeterministicAead). */
public final class mf {
    public final KeysetHandle handle;

    public mf(KeysetHandle handle) {
        this.handle = handle;
    }

    public Object z(Class<?> primitive) throws GeneralSecurityException {
        if (primitive == x3.class) {
            return new x3(handle.getPrimitive(Aead.class));
        }
        if (primitive == y90.class) {
            return new y90(handle.getPrimitive(DeterministicAead.class));
        }
        return handle.getPrimitive(primitive);
    }
}
