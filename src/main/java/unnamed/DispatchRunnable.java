/*
 * Runnable that stands in for many small closures: the constructor captures two untyped arguments
 * and a kind byte, and run switches on kind, casts both arguments to the types that branch expects
 * and performs its action. Most branches forward to a static helper on a media3, Room, WorkManager
 * or coroutine class, while cases 4, 6, 7, 8, 18 and 21 do their work inline. Each kind must be
 * paired with arguments of matching types, or run throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.util.LongSparseArray;

import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.Timeline;
import androidx.media3.common.VideoSize;
import androidx.media3.common.audio.AudioManagerCompat;
import androidx.media3.common.util.BackgroundThreadStateHandler;
import androidx.media3.common.util.ConditionVariable;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;
import androidx.media3.exoplayer.source.preload.PreloadMediaSource;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.media3.ui.PlayerView;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.TransactionExecutor;
import androidx.work.impl.WorkDatabase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.android.HandlerContext;

public final class DispatchRunnable implements Runnable {

    /**
     * First captured argument; its runtime type depends on kind.
     */
    public final Object first;

    public final Object second;

    /**
     * Chooses the branch taken by run; fixed at construction.
     */
    public final byte kind;

    public DispatchRunnable(Object p1, Object p2, byte b) {
		kind = b;
		first = p1;
		second = p2;
	}

	public final void run() {
        byte b = kind;
        switch(b) {
            case 0: {
                AdsMediaSource.c((AdsMediaSource)first, (Timeline)second);
                break;
            }
            case 1: {
                SparseArrayTasks.process((SparseArrayHost)first, (LongSparseArray)second);
                break;
            }
            case 2: {
                AudioManagerCompat.a((Context)first, (ConditionVariable)second);
                break;
            }
            case 3: {
                AudioRendererEventListener.EventDispatcher.l((AudioRendererEventListener.EventDispatcher)first, (String)second);
                break;
            }
            case 4: {
                // The shared counter is reset to zero before playback restarts. The player seeks
                // to the default position, then prepares, then plays, so it is prepared before
                // play is requested.
                LongRef ref = (LongRef)first;
                PlaybackController controller = (PlaybackController)second;
                ref.value = 0;
                controller.player.seekToDefaultPosition();
                controller.player.prepare();
                controller.player.play();
                break;
            }
            case 5: {
                BackgroundThreadStateHandler.a((BackgroundThreadStateHandler)first, (StateUpdate)second);
                break;
            }
            case 6: {
                WorkManagerContext handle = (WorkManagerContext)first;
                // The worklist is seeded with the UUID string, so the id itself is handled before
                // any of its dependents.
                String[] ids = new String[1];
                String uuid = ((UUID)second).toString();
                ids[0] = uuid;
                // The getClass() calls act only as null checks, throwing NullPointerException
                // before any database work starts.
                uuid.getClass();
                WorkDatabase workDatabase = handle.database;
                workDatabase.getClass();
                WorkSpecStore workSpecDao = workDatabase.workSpecDao();
                DependencyStore dependencyDao = workDatabase.dependencyDao();
                ArrayList pending = CollectionHelpers.arrayListOf(ids);
                // Walks the dependency graph until the worklist is empty. Each popped id is
                // cancelled unless its state is 3 or 4, and its dependents are queued either way,
                // so cancelling one item reaches everything that depends on it.
                while (!pending.isEmpty()) {
                    String id = (String)MutableListUtils.pop(pending);
                    WorkSpecStoreImpl store = (WorkSpecStoreImpl)workSpecDao;
                    int state = store.getState(id);
                    if (state != 3 && state != 4) {
                        RoomDatabase database = store.database;
                        // Room requires that this blocking call is not made from inside a
                        // suspending transaction.
                        database.assertNotSuspendingTransaction();
                        // The shared cancel statement is acquired and bound with the id at
                        // parameter 1. The outer finally returns it to the pool even when the
                        // update or transaction throws.
                        SharedSQLiteStatement statement = store.cancelStatement;
                        BoundStatement acquired = statement.acquire();
                        acquired.bindString(1, id);
                        try {
                            database.beginTransaction();
                            // endTransaction runs in finally and commits only if
                            // setTransactionSuccessful was reached; otherwise the update is rolled
                            // back.
                            try {
                                acquired.executeUpdateDelete();
                                database.setTransactionSuccessful();
                            }
                            finally {
                                database.endTransaction();
                            }
                        }
                        finally {
                            statement.release(acquired);
                        }
                    }
                    pending.addAll(((CommandProcessor)dependencyDao).dependentsOf(id));
                }
                WorkProcessor processor = handle.processor;
                processor.getClass();
                WorkerHandle worker;
                // Recording the id as cancelled and removing its worker both happen under
                // processor.lock, so code holding that lock sees the two changes together.
                synchronized (processor.lock) {
                    Log2.get().debug(WorkProcessor.TAG, "Processor cancelling " + uuid);
                    processor.cancelledIds.add(uuid);
                    worker = processor.removeWork(uuid);
                }
                // The worker is interrupted after the lock is released, using whatever removeWork
                // returned.
                WorkProcessor.interrupt(uuid, worker, 1);
                // Every registered scheduler is then told to cancel the same id.
                for (WorkScheduler scheduler : (List<WorkScheduler>)handle.schedulers) {
                    scheduler.cancel(uuid);
                }
                break;
            }
            case 7: {
                PendingTask task = (PendingTask)first;
                int sequence = PendingTask.sequence;
                // Posts to the task's executor a TaskCallback that pairs the observer with the
                // task, built with kind byte 0.
                task.executor.post(new TaskCallback((StateObserver)second, task, (byte) 0));
                break;
            }
            case 8: {
                List subscriptions = (List)first;
                ValueTracker session = (ValueTracker)second;
                // For each subscription, reads the tracker's current value, asks the source about
                // it, and sends the resulting state with trySend. trySend returns instead of
                // suspending, and its result is ignored here.
                for (FlowSubscription subscription : (List<FlowSubscription>)subscriptions) {
                    Object probe = session.currentValue;
                    FlowSource source = subscription.source;
                    AvailabilityState state = source.isAvailable(probe) ? new Unavailable(source.priority()) : Available.INSTANCE;
                    subscription.scope.getChannel().trySend_JP2dKIU(state);
                }
                break;
            }
            case 9: {
                DefaultAudioSink.a((AudioSink.Listener)first, (AudioSink.AudioTrackConfig)second);
                break;
            }
            case 10: {
                DownloadHelper.c((DownloadHelper)first, (IOException)second);
                break;
            }
            case 11: {
                DownloadHelper.e((DownloadHelper)first, (DownloadHelper.Callback)second);
                break;
            }
            case 12: {
                HandlerContext.r((CancellableContinuation)first, (HandlerContext)second);
                break;
            }
            case 13: {
                MediaSourceEventListener.EventDispatcher.a((Consumer)first, (MediaSourceEventListener)second);
                break;
            }
            case 14: {
                NetworkTypeObserver.a((NetworkTypeObserver)first, (Context)second);
                break;
            }
            case 15: {
                OfflineLicenseHelper.b((OfflineLicenseHelper)first, (SettableResult)second);
                break;
            }
            case 16: {
                PlayerView.a((PlayerView)first, (Bitmap)second);
                break;
            }
            case 17: {
                PreloadMediaSource.f((PreloadMediaSource)first, (Timeline)second);
                break;
            }
            case 18: {
                WorkProcessor workProcessor = (WorkProcessor)first;
                WorkId workSpecId = (WorkId)second;
                // Under the processor lock, every listener is told that this work id was executed,
                // with false as the second argument. The list size is read once before the loop.
                synchronized (workProcessor.lock) {
                    ArrayList listeners = workProcessor.listeners;
                    int size = listeners.size();
                    int i = 0;
                    while (i < size) {
                        Object o = listeners.get(i);
                        i++;
                        ((WorkListener)o).onExecuted(workSpecId, false);
                    }
                }
                break;
            }
            case 19: {
                SimpleBasePlayer.p((SimpleBasePlayer)first, (PendingResult)second);
                break;
            }
            case 20: {
                SphericalGLSurfaceView.b((SphericalGLSurfaceView)first, (SurfaceTexture)second);
                break;
            }
            // Submits the request to the holder's target queue with the fixed argument 3.
            case 21: {
                ((TaskQueue)((TaskHolder)first).target).submit((QueuedRequest)second, 3);
                break;
            }
            case 22: {
                TransactionExecutor.a((Runnable)first, (TransactionExecutor)second);
                break;
            }
            case 23: {
                Util.b((SettableResult)first, (PendingResult)second);
                break;
            }
            case 24: {
                VideoRendererEventListener.EventDispatcher.f((VideoRendererEventListener.EventDispatcher)first, (VideoSize)second);
                break;
            }
            case 25: {
                VideoRendererEventListener.EventDispatcher.b((VideoRendererEventListener.EventDispatcher)first, (Exception)second);
                break;
            }
            // Any kind not listed above, including values above 25 or negative bytes, lands here,
            // so its arguments must have this branch's types.
            default: {
                VideoRendererEventListener.EventDispatcher.i((VideoRendererEventListener.EventDispatcher)first, (String)second);
                break;
            }
        }
    }

}
