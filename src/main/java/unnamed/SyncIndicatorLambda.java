/*
 * Re-runs ImportScreenKt.syncIndicator with the captured percent, which is boxed and so may be
 * null. It passes the composer it is called with and the saved mask with bit 0 set.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of ImportScreenKt.syncIndicator (kind 9). */
public final class SyncIndicatorLambda implements Function2<Object, Object, Object> {
    private final Integer percent;
    private final int changed;
    private final byte kind;

    public SyncIndicatorLambda(Integer percent, int changed, byte kind) {
        this.percent = percent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ImportScreenKt.syncIndicator(this.percent, (Composer2) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
