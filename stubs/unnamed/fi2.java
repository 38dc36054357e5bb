package unnamed;

/** Minified name of Compose foundation's RowScopeInstance: Modifier.weight inside a row; hands on to RowScopeImpl. */
public final class fi2 {
    public static final fi2 a = new fi2();

    private fi2() {
    }

    public sk1 b(Modifier modifier, float weight, boolean fill) {
        return RowScopeImpl.INSTANCE.weight(modifier, weight, fill);
    }
}
