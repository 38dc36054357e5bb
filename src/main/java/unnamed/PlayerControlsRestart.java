package unnamed;

import com.melrafen.play.domain.model.PlaybackItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of the player's on-demand controls. */
public final class PlayerControlsRestart implements Function2 {
    private final PlaybackItem item;
    private final PlaybackController controller;
    private final long accentColor;
    private final String aspectLabel;
    private final FocusRequester focusRequester;
    private final Function0 onBack, onLock, onPip, onAspect, onTracks, onStreamInfo, onDecoder, onNextEpisode;
    private final int changed;

    public PlayerControlsRestart(PlaybackItem item, PlaybackController controller, long accentColor, String aspectLabel,
            FocusRequester focusRequester, Function0 onBack, Function0 onLock, Function0 onPip, Function0 onAspect, Function0 onTracks,
            Function0 onStreamInfo, Function0 onDecoder, Function0 onNextEpisode, int changed) {
        this.item = item;
        this.controller = controller;
        this.accentColor = accentColor;
        this.aspectLabel = aspectLabel;
        this.focusRequester = focusRequester;
        this.onBack = onBack;
        this.onLock = onLock;
        this.onPip = onPip;
        this.onAspect = onAspect;
        this.onTracks = onTracks;
        this.onStreamInfo = onStreamInfo;
        this.onDecoder = onDecoder;
        this.onNextEpisode = onNextEpisode;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PlayerScreenKt.PlayerControls(item, controller, accentColor, aspectLabel, focusRequester, onBack, onLock, onPip, onAspect, onTracks,
                onStreamInfo, onDecoder, onNextEpisode, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
