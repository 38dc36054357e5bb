/*
 * Graphics-layer block that reads the animated scale each time it runs and applies it to the pill.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/** A pill's layer block: scales it by the animated scale. */
public final class NavPillScaleLayer implements co0 {
    private final st2 scale;
    private final byte kind;

    public NavPillScaleLayer(st2 scale, byte kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        // One value feeds both axes, so the pill grows evenly; a null value would fail on
        // unboxing.
        float value = (Float) this.scale.getValue();
        ((GraphicsLayerScope) layer).setScaleX(value);
        ((GraphicsLayerScope) layer).setScaleY(value);
        return kotlin.Unit.INSTANCE;
    }
}
