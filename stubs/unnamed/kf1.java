package unnamed;

/** Minified name of security-crypto's MasterKeys: a = its lock around the master key's check-then-generate. */
public final class kf1 {
    public static final Object a = new Object();

    private kf1() {
    }
}
