package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dismissing the playback method dialog (kind 5): it closes, the controller's error dialog flag is
 * cleared so it does not open again for the same error, and no external-player choice stays open.
 */
public final class MethodDialogDismiss implements Function0 {
    private final PlaybackController controller;
    private final ChannelStateHolder methodDialogShown;
    private final ChannelStateHolder externalDialogShown;
    private final byte kind;

    public MethodDialogDismiss(PlaybackController controller, ChannelStateHolder methodDialogShown, ChannelStateHolder externalDialogShown,
            byte kind) {
        this.controller = controller;
        this.methodDialogShown = methodDialogShown;
        this.externalDialogShown = externalDialogShown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        methodDialogShown.setValue(Boolean.FALSE);
        externalDialogShown.setValue(Boolean.FALSE);
        controller.showError(false);
        return Unit.INSTANCE;
    }
}
