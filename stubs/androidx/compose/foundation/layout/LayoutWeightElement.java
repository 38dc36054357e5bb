package androidx.compose.foundation.layout;

import unnamed.ModifierElement;

/** Stands in for Compose foundation-layout's LayoutWeightElement (the UI stand-in): a row/column weight. */
public final class LayoutWeightElement extends ModifierElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
