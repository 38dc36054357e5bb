/*
 * On each composition, picks the live channel overlay or the on-demand controls by the item's
 * media type, and builds the click callbacks both need from shared state holders. The aspect,
 * tracks, stream-info and decoder callbacks serve both branches. The live branch adds the channel
 * list, the favourite toggle and channel stepping; the other branch adds lock, picture-in-picture
 * and next episode. Most callbacks write a state holder, while back, favourite and stepping go
 * through the navigator, the view model and PlayerScreenKt.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.melrafen.play.MainActivity;
import com.melrafen.play.domain.model.Channel;
import com.melrafen.play.domain.model.MediaType;
import com.melrafen.play.domain.model.PlaybackItem;
import com.melrafen.play.domain.model.Program;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The player's overlay (the content of its fade): a live channel gets the channel overlay, anything
 * else the on-demand controls. Back leaves the player; Lock locks the controls and hides the
 * overlay; PIP enters picture-in-picture; the aspect button steps the aspect mode; Audio &
 * Subtitles and Stream info open the status dialog on that page; Decoder opens the playback
 * method dialog (the controller's error-dialog flag); the channel list opens
 * over the player; Previous and Next step through the category's channels; the heart marks the
 * channel a favourite; Next Episode plays the next episode when there is one.
 */
public final class OverlayContent implements Function3 {
    private final Context context;
    private final PlaybackItem item;
    private final PlaybackController controller;
    private final long accentColor;
    private final Program currentProgram;
    private final Program nextProgram;
    private final FocusRequester focusRequester;
    private final ChannelStateHolder channels;
    private final ImportViewModel viewModel;
    private final ChannelStateHolder categoryChannels;
    private final ClickCallback clickCallback;
    private final Activity activity;
    private final NextEpisode nextEpisode;
    private final ChannelStateHolder channelListShown;
    private final ChannelStateHolder aspectMode;
    private final ChannelStateHolder aspectLabel;
    private final ChannelStateHolder status;
    private final ChannelStateHolder locked;
    private final ChannelStateHolder overlayVisible;

    public OverlayContent(Context context, PlaybackItem item, PlaybackController controller, long accentColor, Program currentProgram,
            Program nextProgram, FocusRequester focusRequester, ChannelStateHolder channels, ImportViewModel viewModel,
            ChannelStateHolder categoryChannels, ClickCallback clickCallback, Activity activity, NextEpisode nextEpisode,
            ChannelStateHolder channelListShown, ChannelStateHolder aspectMode, ChannelStateHolder aspectLabel, ChannelStateHolder status,
            ChannelStateHolder locked, ChannelStateHolder overlayVisible) {
        this.context = context;
        this.item = item;
        this.controller = controller;
        this.accentColor = accentColor;
        this.currentProgram = currentProgram;
        this.nextProgram = nextProgram;
        this.focusRequester = focusRequester;
        this.channels = channels;
        this.viewModel = viewModel;
        this.categoryChannels = categoryChannels;
        this.clickCallback = clickCallback;
        this.activity = activity;
        this.nextEpisode = nextEpisode;
        this.channelListShown = channelListShown;
        this.aspectMode = aspectMode;
        this.aspectLabel = aspectLabel;
        this.status = status;
        this.locked = locked;
        this.overlayVisible = overlayVisible;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Back does nothing when there is no navigator.
        Function0 onBack = () -> {
            if (clickCallback != null) {
                clickCallback.popBack();
            }
            return Unit.INSTANCE;
        };
        Function0 onAspect = () -> {
            PlayerScreenKt.cycleAspectMode(aspectMode, aspectLabel);
            return Unit.INSTANCE;
        };
        // Both pages use the same status dialog; show builds a callback that writes the page into
        // status.
        Function0 onTracks = show(PlaybackStatus.Tracks);
        Function0 onStreamInfo = show(PlaybackStatus.Info);
        // Decoder only raises the controller's error-dialog flag; MethodDialogDismiss and
        // MethodDialogRetry lower it again.
        Function0 onDecoder = () -> {
            controller.showError(true);
            return Unit.INSTANCE;
        };
        // Only LIVE items get the channel overlay; any other type, such as catch-up or a movie,
        // takes the else branch. Each branch starts its own keyed group, -1111 or -1112, so the
        // two branches keep separate groups.
        if (item.getType() == MediaType.LIVE) {
            composer.startReplaceableGroup(-1111);
            // Looked up on each composition; null when the channel list is not loaded or no
            // channel has this stream URL.
            Channel channel = playing();
            Function0 onChannels = () -> {
                channelListShown.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            Function0 onFavorite = () -> {
                // With no view model or no matching channel, the heart does nothing and the
                // overlay shows the channel as not a favourite.
                if (viewModel != null && channel != null) {
                    viewModel.toggleFavorite(channel);
                }
                return Unit.INSTANCE;
            };
            Function0 onPrevious = () -> {
                // -1 steps back and 1 steps forward through the category's channels; switchChannel
                // decides what happens at either end.
                PlayerScreenKt.switchChannel(categoryChannels, item, clickCallback, -1);
                return Unit.INSTANCE;
            };
            Function0 onNext = () -> {
                PlayerScreenKt.switchChannel(categoryChannels, item, clickCallback, 1);
                return Unit.INSTANCE;
            };
            PlayerScreenKt.ChannelOverlay(item, controller, accentColor, currentProgram, nextProgram, focusRequester, onBack, onChannels,
                    channel != null && channel.isFavorite(), onFavorite, onAspect, onTracks, onStreamInfo, onDecoder, onPrevious, onNext, composer,
                    0);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1112);
            // Locking also hides the overlay in the same click, so the controls disappear as they
            // lock.
            Function0 onLock = () -> {
                locked.setValue(Boolean.TRUE);
                overlayVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Function0 onPip = () -> {
                // With any other activity type, the PIP button does nothing.
                if (activity instanceof MainActivity) {
                    ((MainActivity) activity).enterPip();
                }
                return Unit.INSTANCE;
            };
            // A null callback is passed when there is no next episode.
            Function0 onNextEpisode = nextEpisode != null ? new NextEpisodeAction(nextEpisode, clickCallback, (byte) 0) : null;
            // The aspect label is read from aspectMode on each composition, so the label changes
            // on the next composition after cycleAspectMode.
            PlayerScreenKt.PlayerControls(item, controller, accentColor, PlayerScreenKt.getAspectMode(aspectMode).label, focusRequester, onBack,
                    onLock, onPip, onAspect, onTracks, onStreamInfo, onDecoder, onNextEpisode, composer, 0);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns a new callback on each call; each one writes its page into the status holder.
     */
    private Function0 show(PlaybackStatus page) {
        return () -> {
            status.setValue(page);
            return Unit.INSTANCE;
        };
    }

    /** The channel playing, from the channels the player knows (none before they load). */
    private Channel playing() {
        // A value that is not a List, such as before the channels load, gives null.
        Object list = channels.getValue();
        if (list instanceof List) {
            for (Object candidate : (List) list) {
                // The first channel whose stream URL equals the item's URL wins; any later
                // duplicates are never reached.
                if (((Channel) candidate).getStreamUrl().equals(item.getUrl())) {
                    return (Channel) candidate;
                }
            }
        }
        return null;
    }
}
