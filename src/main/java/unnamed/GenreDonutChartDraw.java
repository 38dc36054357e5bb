package unnamed;

import java.util.List;

/**
 * Merged draw lambda; kind 2 draws the genres' donut chart: one arc per genre, clockwise from the
 * top, each its share of the total, in the legend's colours.
 */
public final class GenreDonutChartDraw implements co0 {
    private final byte kind;
    private final long total;
    private final List items;

    public GenreDonutChartDraw(byte kind, long total, List items) {
        this.kind = kind;
        this.total = total;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope draw = (DrawScope) scope;
        List colors = SettingsScreenKt.accentColors;
        float start = -90F;
        for (int index = 0; index < this.items.size(); index++) {
            long value = ((Number) ((j12) this.items.get(index)).e).longValue();
            float sweep = value * 360F / this.total;
            draw.drawArc(((mu) colors.get(index % colors.size())).a, start, sweep, draw.width / 7F);
            start += sweep;
        }
        return kotlin.Unit.INSTANCE;
    }
}
