package unnamed;

import java.util.List;

/**
 * Merged draw blocks; kind 5 draws the speed gauge: its track, a 270-degree arc open at the bottom, and
 * the reading's share of it (the animated arc fraction) in the gauge colours, one after another. The
 * text measurer and style are for the scale's labels, which the UI stand-in's DrawScope cannot draw.
 */
public final class SpeedGaugeDraw implements co0 {
    private final List colors;
    private final st2 arc;
    private final TextMeasurer textMeasurer;
    private final r03 textStyle;
    private final byte kind;

    public SpeedGaugeDraw(List colors, st2 arc, TextMeasurer textMeasurer, r03 textStyle, byte kind) {
        this.colors = colors;
        this.arc = arc;
        this.textMeasurer = textMeasurer;
        this.textStyle = textStyle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope draw = (DrawScope) scope;
        float stroke = 16.0F * LayoutNode.density;
        draw.drawArc(mu.b(mu.d, 0.08F), 135.0F, 270.0F, stroke);
        float sweep = 270.0F * ((Number) this.arc.getValue()).floatValue();
        int count = this.colors.size();
        for (int i = 0; i < count; i++) {
            draw.drawArc(((mu) this.colors.get(i)).a, 135.0F + sweep * i / count, sweep / count, stroke);
        }
        return kotlin.Unit.INSTANCE;
    }
}
