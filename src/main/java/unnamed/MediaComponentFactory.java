package unnamed;

import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.analytics.DefaultPlaybackSessionManager;

public final class MediaComponentFactory implements ComponentSupplier {

    public final byte kind;

    public MediaComponentFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // kind picks the component: 0 gives a playback session manager and 1 gives a default load
        // control. Any other value throws.
        switch (this.kind) {
            case 0:
                return DefaultPlaybackSessionManager.a();
            case 1:
                return new DefaultLoadControl();
            default:
                throw new IllegalStateException();
        }
    }
}
