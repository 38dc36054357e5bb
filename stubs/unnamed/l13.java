package unnamed;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

/** Minified name of Tink's TinkFipsUtil: a = useOnlyFips. */
public final class l13 {
    private l13() {
    }

    public static boolean a() {
        return TinkFipsUtil.useOnlyFips();
    }
}
