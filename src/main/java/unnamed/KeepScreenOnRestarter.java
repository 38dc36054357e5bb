/*
 * Replays one PlayerSupport.KeepScreenOn call with its captured keep-on flag and changed flags
 * when the runtime restarts that scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** PlayerSupport.KeepScreenOn's restart block (kind 0): composes it again with the same flag. */
public final class KeepScreenOnRestarter implements Function2<Object, Object, Object> {
    public final boolean keepOn;
    public final int changedFlags;
    public final byte kind;

    public KeepScreenOnRestarter(boolean keepOn, int changedFlags, byte kind) {
        this.keepOn = keepOn;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Neither the changed argument nor kind is read; changedFlags goes back with its lowest
        // bit set.
        PlayerSupport.KeepScreenOn(keepOn, (Composer2) composer, changedFlags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
