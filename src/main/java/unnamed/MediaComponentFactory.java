/*
 * A Guava Supplier whose kind byte picks what get returns: kind 0 gives a fresh id from Media3's
 * default playback-session id generator, kind 1 a new DefaultLoadControl, and any other kind
 * throws IllegalStateException.
 */
package unnamed;

import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.analytics.DefaultPlaybackSessionManager;

import com.google.common.base.Supplier;

public final class MediaComponentFactory implements Supplier {

    public final byte kind;

    public MediaComponentFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return DefaultPlaybackSessionManager.DEFAULT_SESSION_ID_GENERATOR.get();
            case 1:
                return new DefaultLoadControl();
            default:
                throw new IllegalStateException();
        }
    }
}
