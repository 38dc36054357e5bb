/*
 * A single Object field serves both kinds. invoke casts it to SpeedTestResult for kind 5 and to
 * co0 otherwise, so the constructor argument must match the kind it is built with.
 */
package unnamed;

/** Restart blocks: the compact top bar (kind 10), the speed test's streaming-quality list (kind 5). */
public final class m3 implements qo0 {
    private final Object onNavigate;
    private final int changed;
    private final byte kind;

    public m3(Object onNavigate, int changed, byte kind) {
        this.onNavigate = onNavigate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Any kind other than 5, not only 10, draws CompactTopBar.
        if (this.kind == 5) {
            SpeedTestScreens.StreamingQualityList((SpeedTestResult) this.onNavigate, (ry) composer, this.changed | 1);
            return kotlin.Unit.INSTANCE;
        }
        NavigationKt.CompactTopBar((co0) this.onNavigate, (ry) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
