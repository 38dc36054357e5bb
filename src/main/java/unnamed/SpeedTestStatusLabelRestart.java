/*
 * Re-runs SpeedTestScreens.StatusLabel with the captured result when the composer calls this
 * block, passing on the saved changed mask with its lowest bit set.
 */
package unnamed;

/** Restart block of the speed test's status label (kind 0). */
public final class SpeedTestStatusLabelRestart implements qo0 {
    private final SpeedTestResult state;
    private final int changed;
    private final byte kind;

    public SpeedTestStatusLabelRestart(SpeedTestResult state, int changed, byte kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // For example, a saved mask of 4 is passed on as 5.
        SpeedTestScreens.StatusLabel(this.state, (ry) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
