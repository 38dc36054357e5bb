package unnamed;

import com.melrafen.play.domain.model.PlaybackItem;

import kotlin.jvm.functions.Function2;

/** The player screen's names for PlayerSupport's player composables: the remembered controller, keep-screen-on and the player's view. */
public final class PlayerViews {
    private PlayerViews() {
    }

    public static PlaybackController rememberController(PlaybackItem item, long startPositionMs, PlayerSettings settings, Function2 onProgress,
            PlayerListener listener, Composer composer, int changed, int defaults) {
        return PlayerSupport.rememberPlayer(item, startPositionMs, settings, onProgress::invoke, listener, (Composer2) composer, changed,
                defaults);
    }

    public static void KeepScreenOn(boolean keepOn, Composer composer, int changed) {
        PlayerSupport.KeepScreenOn(keepOn, (Composer2) composer, changed);
    }

    /** The player's view, with the subtitle scale and colour and the aspect mode. */
    public static void PlayerSurface(PlaybackController controller, Modifier modifier, float subtitleScale, int subtitleColor, ResizeMode mode,
            Composer composer, int changed, int defaults) {
        PlayerSupport.PlayerView(controller, (UiModifier) modifier, subtitleScale, subtitleColor, mode, (Composer2) composer, changed, defaults);
    }
}
