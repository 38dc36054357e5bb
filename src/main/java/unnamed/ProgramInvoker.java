/*
 * Composable lambda that renders ProgramProgress for the program and start time captured at
 * construction, passing a fixed spreadBits(1) value in place of the incoming changed argument, and
 * returns Unit.
 */
package unnamed;

import com.melrafen.play.domain.model.Program;

public final class ProgramInvoker implements kotlin.jvm.functions.Function2 {
    public final long startTimeMs;
    public final Program program;

    public ProgramInvoker(Program program, long startTimeMs, int i) {
        this.program = program;
        this.startTimeMs = startTimeMs;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PlayerScreenKt.ProgramProgress(this.program, this.startTimeMs, (Composer2) composer, MiscUtils.spreadBits(1));
        return kotlin.Unit.INSTANCE;
    }
}
