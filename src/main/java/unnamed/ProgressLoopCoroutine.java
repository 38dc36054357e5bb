package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The player's coroutine bodies; kind picks the body. Kind 1: while the controller is composed,
 * reads the player's position, buffered position and duration into its states twice a second.
 */
public final class ProgressLoopCoroutine implements TwoArgAction {
    public final byte kind;
    public final Object continuation;
    public final Object target;

    public ProgressLoopCoroutine(byte kind, Object continuation, Object target) {
        this.kind = kind;
        this.continuation = continuation;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        switch (kind) {
            case 1:
                return PlayerLoops.progressLoop((PlaybackController) target, (Continuation) completion);
            default:
                throw new IllegalStateException("ProgressLoopCoroutine kind " + kind);
        }
    }
}
