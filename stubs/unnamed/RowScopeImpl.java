package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Stands in for Compose foundation's RowScopeInstance: Modifier.weight inside a row. */
public final class RowScopeImpl {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }

    public sk1 weight(Modifier modifier, float weight, boolean fill) {
        return ((sk1) modifier).e(new LayoutWeightElement(weight, fill));
    }
}
