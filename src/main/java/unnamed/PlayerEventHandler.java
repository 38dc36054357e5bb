package unnamed;

import android.content.Context;

import com.melrafen.play.domain.model.PlaybackItem;
import com.melrafen.play.domain.model.PlaybackMethod;

import kotlin.Unit;

/**
 * The player's fallback listener (kind 1): called with the playback method the player falls back
 * to (after a decoder failure), it switches playback as the method dialog would, without saving:
 * VLC takes the stream from where it stopped when it is installed (else the method dialog shows
 * why not), External opens the external-player choice, and any other method restarts the player
 * with it at the same position.
 */
public final class PlayerEventHandler implements PlayerListener {
    private final Context context;
    private final ResultHolder handOff;
    private final PlaybackItem item;
    private final TimeSink position;
    private final ChannelStateHolder playerError;
    private final ChannelStateHolder methodDialogShown;
    private final ChannelStateHolder externalDialogShown;
    private final TimeSink startPosition;
    private final ChannelStateHolder methodState;
    private final byte kind;

    public PlayerEventHandler(Context context, ResultHolder handOff, PlaybackItem item, TimeSink position, ChannelStateHolder playerError,
            ChannelStateHolder methodDialogShown, ChannelStateHolder externalDialogShown, TimeSink startPosition, ChannelStateHolder methodState,
            byte kind) {
        this.context = context;
        this.handOff = handOff;
        this.item = item;
        this.position = position;
        this.playerError = playerError;
        this.methodDialogShown = methodDialogShown;
        this.externalDialogShown = externalDialogShown;
        this.startPosition = startPosition;
        this.methodState = methodState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        PlaybackMethod method = (PlaybackMethod) arg;
        if (method == PlaybackMethod.VLC) {
            if (PlayerComposablesKt.isVlcInstalled(context) && handOff.value != null) {
                ((ConnectionAction) handOff.value).invoke(new VlcHandOff(context, item, position.now()));
            } else {
                playerError.setValue("VLC app is not installed on this device. Select External Player or Software Decoder.");
                methodDialogShown.setValue(Boolean.TRUE);
            }
        } else if (method == PlaybackMethod.EXTERNAL) {
            externalDialogShown.setValue(Boolean.TRUE);
        } else {
            startPosition.resume(position.now());
            methodState.setValue(method);
        }
        return Unit.INSTANCE;
    }
}
