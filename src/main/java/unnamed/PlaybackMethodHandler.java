/*
 * Applies a user's choice of playback method for an item; it is called with the method and a flag
 * that says whether the choice covers the item's whole media type. When a view model is present,
 * it first saves the choice, either under a type key while deleting the per-stream entry, or under
 * the stream key alone. It then deactivates the controller, clears the error state and routes the
 * choice. VLC hands off to the VLC app at the current position, or shows an error when the app is
 * missing. EXTERNAL raises the external-player flag. Any other method resumes internal playback at
 * the current position and publishes the method.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.melrafen.play.domain.model.MediaType;
import com.melrafen.play.domain.model.PlaybackItem;
import com.melrafen.play.domain.model.PlaybackMethod;

public final class PlaybackMethodHandler implements kotlin.jvm.functions.Function2 {

    public final ChannelStateHolder $errorMessage;
    public final ChannelStateHolder $errorVisible;
    public final ChannelStateHolder $externalPlayerFlag;
    public final ResultHolder $handOffToExternalPlayer;
    public final PlaybackItem $item;
    public final ChannelStateHolder $playbackMethod;
    public final Context $this_playbackMethodFlow;
    public final ImportViewModel $viewModel;
    public final PlaybackController $vlcState;
    public final TimeSink $vlcVmState;

    public PlaybackMethodHandler(ImportViewModel importViewModel, PlaybackItem playbackItem, PlaybackController playbackController, Context context, ResultHolder resultHolder, ChannelStateHolder channelStateHolder, ChannelStateHolder channelStateHolder2, ChannelStateHolder channelStateHolder3, TimeSink timeSink, ChannelStateHolder channelStateHolder4) {
        this.$viewModel = importViewModel;
        this.$item = playbackItem;
        this.$vlcState = playbackController;
        this.$this_playbackMethodFlow = context;
        this.$handOffToExternalPlayer = resultHolder;
        this.$errorVisible = channelStateHolder;
        this.$errorMessage = channelStateHolder2;
        this.$externalPlayerFlag = channelStateHolder3;
        this.$vlcVmState = timeSink;
        this.$playbackMethod = channelStateHolder4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlaybackMethod method = (PlaybackMethod) obj;
        boolean applyToType = ((Boolean) obj2).booleanValue();
        // Fails with NullPointerException when the method is null, before anything is saved.
        method.getClass();
        ImportViewModel importViewModel = this.$viewModel;
        PlaybackItem playbackItem = this.$item;
        // Without a view model, the choice is still acted on but never saved.
        if (importViewModel != null) {
            SecureDevicePrefs deviceRepository = importViewModel.deviceRepository;
            if (applyToType) {
                // Remember the method for the whole media type and drop the per-stream choice
                MediaType type = playbackItem.getType();
                String typeKey = "live";
                // LIVE and CATCH_UP keep the default key, so both save under type_live; MOVIE
                // saves as type_vod and SERIES_EPISODE as type_series.
                switch (type) {
                    case LIVE:
                    case CATCH_UP:
                        break;
                    case MOVIE:
                        typeKey = "vod";
                        break;
                    case SERIES_EPISODE:
                        typeKey = "series";
                        break;
                    default:
                        // Any other media type leaves here before any preference is written or
                        // playback changes.
                        UnmatchedBranch.raise();
                        return null;
                }
                deviceRepository.savePlaybackMethod("type_".concat(typeKey), method.name());
                String str = TextFormatter.concat("stream_", playbackItem.getId());
                SharedPreferences.Editor editor = deviceRepository.prefs.edit();
                // The key removed is playback_method_ followed by the stream key built from the
                // item id, so the per-type choice is not overridden by an older per-stream entry.
                String prefKey = "playback_method_".concat(str);
                PrefsEditor prefsEditor = (PrefsEditor) editor;
                prefsEditor.remove(prefKey);
                prefsEditor.apply();
            } else {
                deviceRepository.savePlaybackMethod(TextFormatter.concat("stream_", playbackItem.getId()), method.name());
            }
        }
        PlaybackController playbackController = this.$vlcState;
        // The controller stops and the error state is cleared before routing, so an error from an
        // earlier VLC attempt does not stay visible after a new choice.
        playbackController.setActive(false);
        TimeSink timeSink = playbackController.timeSink;
        this.$errorVisible.setValue(Boolean.FALSE);
        this.$errorMessage.setValue(null);
        if (method == PlaybackMethod.VLC) {
            Context context = this.$this_playbackMethodFlow;
            if (PlayerComposablesKt.isVlcInstalled(context)) {
                long positionMs = timeSink.now();
                Object value = this.$handOffToExternalPlayer.value;
                // handOffToExternalPlayer must be set before a VLC choice arrives; if it is unset,
                // an uninitialized-property error is thrown.
                if (value == null) {
                    EqualityUtilKt.throwUninitialized("handOffToExternalPlayer");
                    throw null;
                }
                ConnectionAction connectionAction = (ConnectionAction) value;
                VlcHandOff handOff = new VlcHandOff(context, playbackItem, positionMs);
                connectionAction.invoke(handOff);
            } else {
                this.$errorMessage.setValue("VLC app is not installed on this device. Select External Player or Software Decoder.");
                this.$errorVisible.setValue(Boolean.TRUE);
            }
        } else if (method == PlaybackMethod.EXTERNAL) {
            // EXTERNAL reads no position and does not resume; observers of the flag act on it.
            this.$externalPlayerFlag.setValue(Boolean.TRUE);
        } else {
            long positionMs2 = timeSink.now();
            this.$vlcVmState.resume(positionMs2);
            // The method is published only after playback has resumed at the position read from
            // the controller's time sink.
            this.$playbackMethod.setValue(method);
        }
        return kotlin.Unit.INSTANCE;
    }
}
