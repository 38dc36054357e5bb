/*
 * Re-runs ImportScreenKt.stageRow for one stage row. It replays the captured name, count and state
 * with the composer it is called with, and ORs 1 into the saved changed mask.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of ImportScreenKt.stageRow (kind 1). */
public final class StageRowLambda implements Function2<Object, Object, Object> {
    private final String name;
    private final int count;
    private final StageState state;
    private final int changed;
    private final byte kind;

    public StageRowLambda(String name, int count, StageState state, int changed, byte kind) {
        this.name = name;
        this.count = count;
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // A saved mask of 0 goes out as 1, and one of 6 goes out as 7.
        ImportScreenKt.stageRow(this.name, this.count, this.state, (Composer2) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
