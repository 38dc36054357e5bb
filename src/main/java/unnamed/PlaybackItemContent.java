/*
 * Function2 object that captures a playback item, its controller, a position, a title, a focus
 * requester and eight action callbacks. On each invocation it passes them all, together with the
 * given composer, to PlayerScreenKt.PlayerControls.
 */
package unnamed;

import com.melrafen.play.domain.model.PlaybackItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlaybackItemContent implements Function2 {
    public final PlaybackItem $item;
    public final PlaybackController $details;
    public final long $position;
    public final String $title;
    public final FocusRequester $focusRequester;
    public final Function0 $onPlay;
    public final Function0 $onPause;
    public final Function0 $onSeek;
    public final Function0 $onRewind;
    public final Function0 $onForward;
    public final Function0 $onSubtitles;
    public final Function0 $onOptions;
    public final Function0 $onBack;

    public PlaybackItemContent(PlaybackItem item, PlaybackController details, long position, String title,
            FocusRequester focusRequester, Function0 onPlay, Function0 onPause, Function0 onSeek,
            Function0 onRewind, Function0 onForward, Function0 onSubtitles, Function0 onOptions, Function0 onBack,
            int flags) {
        $item = item;
        $details = details;
        $position = position;
        $title = title;
        $focusRequester = focusRequester;
        $onPlay = onPlay;
        $onPause = onPause;
        $onSeek = onSeek;
        $onRewind = onRewind;
        $onForward = onForward;
        $onSubtitles = onSubtitles;
        $onOptions = onOptions;
        $onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        ((Integer) intObj).getClass();
        // The cast-and-getClass line above throws if the second argument is null or is not an
        // Integer, but its value is not used. The mask passed on comes from spreadBits of a fixed
        // constant, so it is the same on every call.
        int changed = MiscUtils.spreadBits(907567105);

        // Arguments are forwarded in constructor order, with the composer and the mask last.
        PlayerScreenKt.PlayerControls(
                $item,
                $details,
                $position,
                $title,
                $focusRequester,
                $onPlay,
                $onPause,
                $onSeek,
                $onRewind,
                $onForward,
                $onSubtitles,
                $onOptions,
                $onBack,
                composer,
                changed);

        return Unit.INSTANCE;
    }
}
