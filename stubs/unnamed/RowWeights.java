package unnamed;

/** Stands in for Compose foundation's RowScopeInstance under the name RowWeights (see RowScopeImpl). */
public final class RowWeights {
    public static final RowWeights INSTANCE = new RowWeights();

    private RowWeights() {
    }

    public sk1 weight(Modifier modifier, float weight, boolean fill) {
        return RowScopeImpl.INSTANCE.weight(modifier, weight, fill);
    }
}
