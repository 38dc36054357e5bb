/*
 * Predicate over DefaultPreloadManager.PreloadStatus objects: selector 0 accepts statuses whose
 * stage is above 0, and every other selector value accepts stages above 1.
 */
package androidx.media3.exoplayer.source.preload;

import com.google.common.base.Predicate;

public final class a implements Predicate {
    public final byte d;

    public a(byte b) {
        this.d = b;
    }

    @Override
    public final boolean apply(Object obj) {
        switch (this.d) {
            case 0:
                return ((DefaultPreloadManager.PreloadStatus) obj).stage > 0;
            default:
                return ((DefaultPreloadManager.PreloadStatus) obj).stage > 1;
        }
    }
}
