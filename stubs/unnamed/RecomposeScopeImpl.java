package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose runtime's RecomposeScopeImpl (the UI stand-in): what endRestartGroup
 * returns. The files store the restart block under d, block or updateBlock; RestartScope,
 * RecomposeHandle and gc2 are the same class under the files' other names.
 */
public class RecomposeScopeImpl {
    public Function2 d;
    public Function2 block;
    public Function2 updateBlock;

    /** The stored restart block, under whichever name it was set. */
    public final Function2 restartBlock() {
        return d != null ? d : block != null ? block : updateBlock;
    }

    /** updateScope(block): sets the restart block. */
    public final void updateBlock(Function2 block) {
        this.updateBlock = block;
    }
}
