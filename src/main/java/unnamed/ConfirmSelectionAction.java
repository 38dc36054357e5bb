package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The method dialog's Confirm: the chosen method and whether to remember it for the whole section
 * go to the handler, which saves them and switches playback (and closes the dialog). The dialog's
 * cancel and retry callbacks come along with it.
 */
public final class ConfirmSelectionAction implements Function0 {
    private final Function0 onCancel;
    private final Function0 onRetry;
    private final PlaybackMethodHandler handler;
    private final MutableState methodState;
    private final MutableState rememberState;

    public ConfirmSelectionAction(Function0 onCancel, Function0 onRetry, PlaybackMethodHandler handler, MutableState methodState,
            MutableState rememberState) {
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.handler = handler;
        this.methodState = methodState;
        this.rememberState = rememberState;
    }

    @Override
    public Object invoke() {
        handler.invoke(methodState.getValue(), rememberState.getValue());
        return Unit.INSTANCE;
    }
}
