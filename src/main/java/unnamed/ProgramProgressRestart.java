package unnamed;

import com.melrafen.play.domain.model.Program;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the live overlay's programme progress. */
public final class ProgramProgressRestart implements Function2 {
    private final Program program;
    private final long color;
    private final int changed;

    public ProgramProgressRestart(Program program, long color, int changed) {
        this.program = program;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PlayerScreenKt.ProgramProgress(program, color, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
