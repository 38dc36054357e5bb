/*
 * Packs many small callbacks into one class: a tag byte plus two captured objects, with one method
 * per implemented interface. Which method runs depends on the interface the instance is handed to,
 * and the tag then picks how first and second are cast and forwarded, so each instance must be
 * built with the payload types its branch expects or the casts throw ClassCastException. The
 * media3 methods forward to static helpers on library classes, passing the listener last, while
 * execute schedules work on an executor.
 */
package unnamed;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.hls.HlsInterstitialsAdsLoader;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaggedEventAction implements ListenerSet.Event, ListenerSet.IterationFinishedEvent, Consumer, RunContextTask {
    public final byte tag;
    public final Object first;
    public final Object second;

    /**
     * Tags the branches distinguish: 12 in execute, 11 in accept, 0 to 9 except 3 in the
     * one-argument invoke, each with a default for all other values; the two-argument invoke
     * ignores the tag.
     */
    public TaggedEventAction(Object first, Object second, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.RunContextTask
    public final Object execute(RunContext runContext) {
        byte tag = this.tag;
        MainDispatcher mainDispatcher = MainDispatcher.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (tag) {
            case 12:
                Executor executor = (Executor) first;
                ForegroundPayload payload = (ForegroundPayload) second;
                // The same AtomicBoolean goes to both the FlagListener and the scheduled
                // TaggedTask, which is the only state the two share.
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                FlagListener flagListener = new FlagListener(atomicBoolean, (byte) 0);
                CompletionFuture future = runContext.future;
                // With a null future no listener is registered, but the task is still submitted.
                if (future != null) {
                    // MainDispatcher is passed as the executor for the listener, separate from the
                    // executor that runs the task.
                    future.addListener(flagListener, mainDispatcher);
                }
                executor.execute(new TaggedTask(atomicBoolean, runContext, payload, (byte) 6));
                // Tag 12 returns this fixed label instead of Unit, so callers of execute get a
                // String for this tag and Unit for every other.
                return "setForegroundAsync";
            default:
                // Every tag other than 12 lands here and expects an ExecutorService and a
                // NoArgAction; the task built with byte 13 carries the action instead of a
                // payload.
                ExecutorService executorService = (ExecutorService) first;
                NoArgAction action = (NoArgAction) second;
                AtomicBoolean atomicBoolean2 = new AtomicBoolean(false);
                FlagListener flagListener2 = new FlagListener(atomicBoolean2, (byte) 1);
                CompletionFuture future2 = runContext.future;
                if (future2 != null) {
                    future2.addListener(flagListener2, mainDispatcher);
                }
                executorService.execute(new TaggedTask(atomicBoolean2, runContext, action, (byte) 13));
                return kotlin.Unit.INSTANCE;
        }
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object listener) {
        byte tag = this.tag;
        Object second = this.second;
        Object first = this.first;
        switch (tag) {
            case 11:
                // Tag 11 hands the ads loader helper the media source and ad playback state; any
                // other tag treats first as an EventDispatcher and second as MediaLoadData.
                HlsInterstitialsAdsLoader.b((AdsMediaSource) first, (AdPlaybackState) second, (HlsInterstitialsAdsLoader.Listener) listener);
                return;
            default:
                MediaSourceEventListener.EventDispatcher.e((MediaSourceEventListener.EventDispatcher) first, (MediaLoadData) second, (MediaSourceEventListener) listener);
                return;
        }
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // Each case pairs the captured AnalyticsListener.EventTime in first with one payload type
        // in second; tag 3 has no case and, like 10 or any other unlisted value, reaches the
        // default, which casts second to CueGroup.
        switch (this.tag) {
            case 0:
                DefaultAnalyticsCollector.I((AnalyticsListener.EventTime) this.first, (PlaybackParameters) this.second, (AnalyticsListener) listener);
                return;
            case 1:
                DefaultAnalyticsCollector.a((AnalyticsListener.EventTime) this.first, (TrackSelectionParameters) this.second, (AnalyticsListener) listener);
                return;
            case 2:
                DefaultAnalyticsCollector.d0((AnalyticsListener.EventTime) this.first, (Player.Commands) this.second, (AnalyticsListener) listener);
                return;
            case 4:
                DefaultAnalyticsCollector.h((AnalyticsListener.EventTime) this.first, (AudioAttributes) this.second, (AnalyticsListener) listener);
                return;
            case 5:
                DefaultAnalyticsCollector.E((AnalyticsListener.EventTime) this.first, (Metadata) this.second, (AnalyticsListener) listener);
                return;
            case 6:
                DefaultAnalyticsCollector.v((AnalyticsListener.EventTime) this.first, (Tracks) this.second, (AnalyticsListener) listener);
                return;
            case 7:
                // second is cast to a raw List here, so its element type is not checked.
                DefaultAnalyticsCollector.M((AnalyticsListener.EventTime) this.first, (List) this.second, (AnalyticsListener) listener);
                return;
            case 8:
                DefaultAnalyticsCollector.w((AnalyticsListener.EventTime) this.first, (DeviceInfo) this.second, (AnalyticsListener) listener);
                return;
            case 9:
                DefaultAnalyticsCollector.o((AnalyticsListener.EventTime) this.first, (VideoSize) this.second, (AnalyticsListener) listener);
                return;
            default:
                DefaultAnalyticsCollector.l0((AnalyticsListener.EventTime) this.first, (CueGroup) this.second, (AnalyticsListener) listener);
                return;
        }
    }

    @Override // androidx.media3.common.util.ListenerSet.IterationFinishedEvent
    public final void invoke(Object listener, FlagSet flagSet) {
        // Runs when the listener set finishes an iteration: first must be the collector and second
        // the Player, forwarded with the listener and the accumulated flags.
        DefaultAnalyticsCollector.A((DefaultAnalyticsCollector) this.first, (Player) this.second, (AnalyticsListener) listener, flagSet);
    }
}
