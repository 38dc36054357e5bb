/*
 * Wraps one decoder-counters event for a video renderer's EventDispatcher so it can be posted as a
 * Runnable. The kind byte chooses which of the dispatcher's two static methods receives the
 * dispatcher and counters, so one class serves both events.
 */
package unnamed;

import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class EventRunnable implements Runnable {
   public final byte kind;
   public final VideoRendererEventListener.EventDispatcher dispatcher;
   public final DecoderCounters counters;

   public EventRunnable(VideoRendererEventListener.EventDispatcher eventDispatcher, DecoderCounters counters, byte kind) {
      this.kind = kind;
      this.dispatcher = eventDispatcher;
      this.counters = counters;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      DecoderCounters counters = this.counters;
      VideoRendererEventListener.EventDispatcher dispatcher = this.dispatcher;
      switch (kind) {
         case 0:
            VideoRendererEventListener.EventDispatcher.e(dispatcher, counters);
            return;
         // Every kind other than 0, not only 1, lands here and calls d.
         default:
            VideoRendererEventListener.EventDispatcher.d(dispatcher, counters);
            return;
      }
   }
}
