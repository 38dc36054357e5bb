package unnamed;

import com.melrafen.play.domain.model.Channel;

/**
 * Merged restart blocks; kind 1 composes a channel tile again with the same arguments, kind 11 the
 * speed test's gauge.
 */
public final class yr implements qo0 {
    private final byte kind;
    private final int changed;
    private final Object first;
    private final Object second;

    public yr(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (this.kind == 11) {
            SpeedTestScreens.SpeedGauge((SpeedTestResult) this.first, (sk1) this.second, (ry) composer, this.changed | 1);
            return kotlin.Unit.INSTANCE;
        }
        DashboardComposables.ChannelTile((Channel) this.first, (sk1) this.second, (ry) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
