package unnamed;

import androidx.media3.ui.AspectRatioFrameLayout;

/**
 * The player's aspect modes, as the settings list them ("default_aspect") and the player cycles
 * them; each carries its label and media3's AspectRatioFrameLayout resize mode. The player screen
 * names it AspectMode.
 */
public enum ResizeMode {
    Fit("Fit", AspectRatioFrameLayout.RESIZE_MODE_FIT),
    Fill("Fill", AspectRatioFrameLayout.RESIZE_MODE_FILL),
    Zoom("Zoom", AspectRatioFrameLayout.RESIZE_MODE_ZOOM),
    FixedWidth("FixedWidth", AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH),
    FixedHeight("FixedHeight", AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT);

    public static final EnumList ENTRIES = new EnumList(values());

    public final String label;
    public final int resizeMode;

    ResizeMode(String label, int resizeMode) {
        this.label = label;
        this.resizeMode = resizeMode;
    }
}
