/*
 * Keeps the controller, modifier, subtitle scale and colour, resize mode and both masks from
 * PlayerView's last call; the composer comes in as the first argument and is cast to Composer2,
 * and the second argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** PlayerSupport.PlayerView's restart block: composes it again with the same arguments. */
public final class PlayerViewRestarter implements Function2<Object, Object, Object> {
    public final PlaybackController controller;
    public final UiModifier modifier;
    public final float subtitleScale;
    public final int subtitleColor;
    public final ResizeMode mode;
    public final int changedFlags;
    public final int defaults;

    public PlayerViewRestarter(PlaybackController controller, UiModifier modifier, float subtitleScale, int subtitleColor,
            ResizeMode mode, int changedFlags, int defaults) {
        this.controller = controller;
        this.modifier = modifier;
        this.subtitleScale = subtitleScale;
        this.subtitleColor = subtitleColor;
        this.mode = mode;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only bit 0 of the changed mask is set; the defaults mask passes on untouched, so
        // defaulted parameters stay defaulted.
        PlayerSupport.PlayerView(controller, modifier, subtitleScale, subtitleColor, mode, (Composer2) composer,
                changedFlags | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
