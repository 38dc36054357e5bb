package androidx.media3.exoplayer.source.preload;

import unnamed.ItemFilter;

public final class a implements ItemFilter {
    public final byte d;

    public a(byte b) {
        this.d = b;
    }

    @Override
    public final boolean apply(Object obj) {
        // Any selector other than 0 falls through to c, so a new selector value gets c's behaviour
        // unless a case is added here.
        switch (this.d) {
            case 0:
                return DefaultPreloadManager.SourcePreloadControl.b((DefaultPreloadManager.Status) obj);
            default:
                return DefaultPreloadManager.SourcePreloadControl.c((DefaultPreloadManager.Status) obj);
        }
    }
}
