/*
 * Replays ImportScreenKt.categoryGrid with the stored change flags, lowest bit set. Apart from
 * those flags and the composer, nothing is passed to the call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of ImportScreenKt.categoryGrid (kind 22). */
public final class CategoryGridLambda implements Function2<Object, Object, Object> {
    private final byte kind;
    private final int changed;

    public CategoryGridLambda(byte kind, int changed) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ImportScreenKt.categoryGrid(this.changed | 1, (Composer2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
