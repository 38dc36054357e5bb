package unnamed;

import com.melrafen.play.domain.model.ImportProgress;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kinds 18 and 19 of the merged lambda class ScreenLambda (left out of the build): the restart
 * blocks of ImportScreenKt.importProgressContent and categoryTile.
 */
public final class ImportScreenRestart implements Function2<Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final UiModifier modifier;
    private final int changed;
    private final byte kind;

    public ImportScreenRestart(Object first, Object second, UiModifier modifier, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (this.kind == 18) {
            ImportScreenKt.importProgressContent((ImportProgress) this.first, (Function0) this.second, this.modifier, (Composer2) composer, this.changed | 1);
        } else {
            ImportScreenKt.categoryTile((String) this.first, (VectorIcon) this.second, this.modifier, (Composer2) composer, this.changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
