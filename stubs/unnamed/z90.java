package unnamed;

import com.google.crypto.tink.daead.DeterministicAeadConfig;

/** Minified name of Tink's DeterministicAeadConfig: reading a loads the class, as the inlined register() began with. */
public final class z90 {
    public static final int a = DeterministicAeadConfig.LATEST.getConfigName().length();

    private z90() {
    }
}
