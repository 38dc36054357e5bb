package androidx.compose.foundation.layout;

import unnamed.ModifierElement;

/** Stands in for Compose foundation-layout's FillElement (the UI stand-in): fillMaxWidth/Height/Size. */
public final class FillElement extends ModifierElement.Fill {
    public FillElement(boolean width, boolean height, float fraction) {
        super(width, height, fraction);
    }
}
