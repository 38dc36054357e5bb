/*
 * A Runnable that carries a byte tag, a target object and a long, and when run passes the long to
 * a static method chosen by the tag, casting the target to that method's class.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.source.preload.PreloadMediaSource;

public final class DispatchTask implements Runnable {
    public final byte type;
    public final Object target;
    public final long data;

    /**
     * The target must match the tag, an AudioRendererEventListener.EventDispatcher for 0 and a
     * PreloadMediaSource otherwise, or run throws ClassCastException.
     */
    public DispatchTask(byte type, long data, Object target) {
        this.type = type;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void run() {
        // type 0 goes to the audio event dispatcher, any other type to the preload source
        switch (type) {
            case 0:
                AudioRendererEventListener.EventDispatcher.e((AudioRendererEventListener.EventDispatcher) target, data);
                return;
            default:
                PreloadMediaSource.e((PreloadMediaSource) target, data);
                return;
        }
    }
}
