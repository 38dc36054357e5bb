/*
 * Wraps one video-frame report as a ListenerSet event that is replayed on each AnalyticsListener.
 * The two constructors differ only in parameter order, int then long or long then int. That order
 * fixes mode 0 or mode 1, and the mode picks the callback in invoke.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker implements ListenerSet.Event {
    public final byte mode;
    public final AnalyticsListener.EventTime eventTime;
    public final int windowIndex;
    public final long positionMs;

    public AnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, int windowIndex, long positionMs) {
        super();
        this.mode = 0;
        this.eventTime = eventTime;
        this.windowIndex = windowIndex;
        this.positionMs = positionMs;
    }

    @Override
    public final void invoke(Object listenerObject) {
        byte currentMode;
        currentMode = this.mode;
        switch (currentMode) {
            case 0:
                AnalyticsListener.EventTime time = this.eventTime;
                long position = this.positionMs;
                AnalyticsListener listener = (AnalyticsListener) listenerObject;
                // In mode 0, windowIndex fills the callback's int count argument and positionMs
                // fills its long argument.
                listener.onDroppedVideoFrames(time, this.windowIndex, position);
                break;
            default:
                time = this.eventTime;
                position = this.positionMs;
                listener = (AnalyticsListener) listenerObject;
                // In mode 1 the same fields go in the reverse order: positionMs becomes the long
                // offset and windowIndex becomes the int count.
                listener.onVideoFrameProcessingOffset(time, position, this.windowIndex);
        }
    }

    public AnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, long positionMs, int windowIndex) {
        super();
        this.mode = 1;
        this.eventTime = eventTime;
        this.positionMs = positionMs;
        this.windowIndex = windowIndex;
    }
}
