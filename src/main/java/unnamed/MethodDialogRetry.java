package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Retrying from the playback method dialog (kind 10): it closes and the same stream is prepared and played again. */
public final class MethodDialogRetry implements Function0 {
    private final PlaybackController controller;
    private final ChannelStateHolder methodDialogShown;
    private final byte kind;

    public MethodDialogRetry(PlaybackController controller, ChannelStateHolder methodDialogShown, byte kind) {
        this.controller = controller;
        this.methodDialogShown = methodDialogShown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        methodDialogShown.setValue(Boolean.FALSE);
        controller.showError(false);
        controller.errorMessage.setValue(null);
        controller.player.prepare();
        controller.player.play();
        return Unit.INSTANCE;
    }
}
