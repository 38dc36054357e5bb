/*
 * Re-runs ImportScreenKt.stageList with the captured import progress when the composer calls this
 * block. It passes on the saved changed mask with bit 0 set and returns Unit.
 */
package unnamed;

import com.melrafen.play.domain.model.ImportProgress;

import kotlin.jvm.functions.Function2;

/** The restart block of ImportScreenKt.stageList (kind 1). */
public final class StageListLambda implements Function2<Object, Object, Object> {
    private final ImportProgress progress;
    private final int changed;
    private final byte kind;

    public StageListLambda(ImportProgress progress, int changed, byte kind) {
        this.progress = progress;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the first argument, the composer, is used; the second is ignored.
        ImportScreenKt.stageList(this.progress, (Composer2) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
