/*
 * Replays one call of PlayerScreenKt.ChannelOverlay. The constructor stores every argument of that
 * call, and invoke passes them back in the same order with the composer it receives, so the
 * overlay can be drawn again with identical inputs. The second argument of invoke is ignored, and
 * Unit is returned.
 */
package unnamed;

import com.melrafen.play.domain.model.PlaybackItem;
import com.melrafen.play.domain.model.Program;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of the live channel overlay. */
public final class ChannelOverlayRestart implements Function2 {
    private final PlaybackItem item;
    private final PlaybackController controller;
    private final long accentColor;
    private final Program currentProgram, nextProgram;
    private final FocusRequester focusRequester;
    private final Function0 onBack, onChannels;
    private final boolean favorite;
    private final Function0 onFavorite, onAspect, onTracks, onStreamInfo, onDecoder, onPrevious, onNext;
    /**
     * Flags that travel with the stored arguments; invoke sets their lowest bit before passing
     * them on and never changes this field.
     */
    private final int changed;

    public ChannelOverlayRestart(PlaybackItem item, PlaybackController controller, long accentColor, Program currentProgram, Program nextProgram,
            FocusRequester focusRequester, Function0 onBack, Function0 onChannels, boolean favorite, Function0 onFavorite, Function0 onAspect,
            Function0 onTracks, Function0 onStreamInfo, Function0 onDecoder, Function0 onPrevious, Function0 onNext, int changed) {
        this.item = item;
        this.controller = controller;
        this.accentColor = accentColor;
        this.currentProgram = currentProgram;
        this.nextProgram = nextProgram;
        this.focusRequester = focusRequester;
        this.onBack = onBack;
        this.onChannels = onChannels;
        this.favorite = favorite;
        this.onFavorite = onFavorite;
        this.onAspect = onAspect;
        this.onTracks = onTracks;
        this.onStreamInfo = onStreamInfo;
        this.onDecoder = onDecoder;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Arguments are positional, so this order must match ChannelOverlay's parameter list
        // exactly; the composer arrives as Object and is cast here.
        PlayerScreenKt.ChannelOverlay(item, controller, accentColor, currentProgram, nextProgram, focusRequester, onBack, onChannels, favorite,
                onFavorite, onAspect, onTracks, onStreamInfo, onDecoder, onPrevious, onNext, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
