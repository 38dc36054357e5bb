package androidx.compose.foundation.layout;

import unnamed.ModifierElement;

/** Stands in for Compose foundation-layout's BoxChildDataElement (the UI stand-in): a box child's own alignment. */
public final class BoxChildDataElement extends ModifierElement {
    public final Object alignment;

    public BoxChildDataElement(Object alignment) {
        this.alignment = alignment;
    }
}
