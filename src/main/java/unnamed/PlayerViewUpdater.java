/*
 * Rebinds the view to the controller's player only when it holds a different one, then sets the
 * resize mode and the subtitle style on every call.
 */
package unnamed;

import android.graphics.Color;

import androidx.media3.ui.CaptionStyleCompat;
import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;

/**
 * Applies the surface's settings to the PlayerView at each composition: its player, the aspect mode,
 * and the subtitles' text colour and size (the scale multiplies media3's default size).
 */
public final class PlayerViewUpdater implements SingleArgAction {
    public final PlaybackController controller;
    public final ResizeMode mode;
    public final int subtitleColor;
    public final float subtitleScale;

    public PlayerViewUpdater(PlaybackController controller, ResizeMode mode, int subtitleColor, float subtitleScale) {
        this.controller = controller;
        this.mode = mode;
        this.subtitleColor = subtitleColor;
        this.subtitleScale = subtitleScale;
    }

    @Override
    public Object invoke(Object viewObject) {
        PlayerView view = (PlayerView) viewObject;
        // Comparing first keeps the same player from being handed to setPlayer again on each
        // update.
        if (view.getPlayer() != controller.player) {
            view.setPlayer(controller.player);
        }
        view.setResizeMode(mode.resizeMode);
        SubtitleView subtitles = view.getSubtitleView();
        // The view can lack a subtitle view, and then only the player and resize mode are applied.
        if (subtitles != null) {
            // Text is drawn in the chosen colour with a black outline and no background or window
            // fill; a null typeface keeps the default.
            subtitles.setStyle(new CaptionStyleCompat(subtitleColor, Color.TRANSPARENT, Color.TRANSPARENT,
                    CaptionStyleCompat.EDGE_TYPE_OUTLINE, Color.BLACK, null));
            // The size is a fraction of the view's height, so a scale of 2 doubles media3's
            // default fraction and a scale of 1 keeps it.
            subtitles.setFractionalTextSize(SubtitleView.DEFAULT_TEXT_SIZE_FRACTION * subtitleScale);
        }
        return kotlin.Unit.INSTANCE;
    }
}
