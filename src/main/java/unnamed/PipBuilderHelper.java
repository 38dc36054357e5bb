package unnamed;

import android.app.PictureInPictureParams;

/** Picture-in-picture settings of API 31 and above: auto-enter and seamless resize on, and off again. */
public final class PipBuilderHelper {
    private PipBuilderHelper() {
    }

    public static PictureInPictureParams.Builder apply(PictureInPictureParams.Builder builder) {
        return builder.setAutoEnterEnabled(true).setSeamlessResizeEnabled(true);
    }

    public static PictureInPictureParams.Builder reset(PictureInPictureParams.Builder builder) {
        return builder.setAutoEnterEnabled(false);
    }
}
