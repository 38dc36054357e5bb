/*
 * Single Function1 whose kind byte selects one of twenty unrelated actions over two captured
 * objects, first and second, and the call argument. The actions cover SQL execution and Room
 * inserts on a connection, scope callbacks that return an ActionLambda or ConstantLambda, lazy
 * list item registration, completing a CompletableFuture from a Deferred, download progress,
 * seeking by a pointer position, and adjusting navigation options. Each case casts first, second
 * and the argument to the types it needs, so a wrong pairing fails with ClassCastException. Any
 * Throwable, checked or not, leaves through rethrow without being wrapped.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.melrafen.play.database.entity.MetadataEntity;
import com.melrafen.play.database.entity.PlaybackProgressEntity;
import com.melrafen.play.database.entity.PlaylistEntity;
import com.melrafen.play.domain.model.Season;
import com.melrafen.play.domain.model.Series;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.android.HandlerContext;
import kotlinx.coroutines.future.FutureKt;

import okhttp3.internal.cache.DiskLruCache;

public final class DispatchLambda implements Function1, co0 {
    /**
     * Picks the case; the types that first and second must have depend on this value.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public DispatchLambda(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Lifecycle lifecycleWithObserverCheck;
            switch (this.kind) {
                // Kind 0 runs the SQL string in first with the argument array in second on the
                // database passed in.
                case 0:
                    ((SupportSQLiteDatabase) obj).execSQL((String) this.first, (Object[]) this.second);
                    return Unit.INSTANCE;
                // Kind 1 uses the scope only for a null check and returns an ActionLambda over the
                // state holder and the player.
                case 1:
                    Scope scope = (Scope) obj;
                    ChannelStateHolder channelStateHolder = (ChannelStateHolder) this.first;
                    ExoPlayer exoPlayer = (ExoPlayer) this.second;
                    scope.getClass();
                    return new ActionLambda(channelStateHolder, exoPlayer, (byte) 2);
                case 2:
                    LazyScope lazyScope = (LazyScope) obj;
                    List list = (List) this.first;
                    ComposeLambda composeLambda = (ComposeLambda) this.second;
                    lazyScope.getClass();
                    // Count, provider and content are all built from the same list, so the
                    // registered count matches the list size at the moment of registration.
                    int size = list.size();
                    ItemProvider itemProvider = new ItemProvider(list, (byte) 2);
                    ItemContent itemContent = new ItemContent(list, composeLambda, (byte) 1);
                    lazyScope.addItems(size, null, itemProvider, new ComposeLambda(-632812321, itemContent, true));
                    // Kind 2 breaks out of the switch instead of returning, and reaches the shared
                    // Unit return after it.
                    break;
                case 3:
                    Scope scope2 = (Scope) obj;
                    Context context = (Context) this.first;
                    ChannelStateHolder channelStateHolder2 = (ChannelStateHolder) this.second;
                    scope2.getClass();
                    Object systemService = context.getSystemService("connectivity");
                    ConnectivityManager connectivityManager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
                    // A missing service, or one that is not a ConnectivityManager, yields a
                    // ConstantLambda and nothing is registered.
                    if (connectivityManager == null) {
                        return new ConstantLambda((byte) 2);
                    }
                    NetworkCallback networkCallback = new NetworkCallback(context, channelStateHolder2);
                    // Even after a swallowed failure, the returned ActionLambda still receives the
                    // manager and the callback.
                    try {
                        connectivityManager.registerDefaultNetworkCallback(networkCallback);
                    } catch (Throwable unused) {
                        // a failed registration is ignored
                    }
                    return new ActionLambda(scope2, connectivityManager, networkCallback);
                case 4:
                    // The editor is detached while holding the cache's monitor, so this step is
                    // serialized with any other code synchronized on the same DiskLruCache.
                    synchronized ((DiskLruCache) this.first) {
                        ((DiskLruCache.Editor) this.second).detach$okhttp();
                    }
                    return Unit.INSTANCE;
                case 5:
                    // getCompleted does not wait, so this must run only once the Deferred has
                    // finished; anything it throws, including the Deferred's own failure,
                    // completes the future exceptionally instead.
                    try {
                        ((CompletableFuture) this.first).complete(((Deferred) this.second).getCompleted());
                    } catch (Throwable failure) {
                        ((CompletableFuture) this.first).completeExceptionally(failure);
                    }
                    return Unit.INSTANCE;
                case 6:
                    // Kind 6 passes the captured handler context and runnable, plus the argument
                    // cast to Throwable, to HandlerTasks.A and returns its result.
                    return HandlerTasks.A((HandlerContext) this.first, (Runnable) this.second, (Throwable) obj);
                case 7:
                    ValueChange valueChange = (ValueChange) obj;
                    NoArgAction noArgAction = (NoArgAction) this.first;
                    ChannelStateHolder channelStateHolder3 = (ChannelStateHolder) this.second;
                    valueChange.getClass();
                    // The holder receives the active flag on every change, while the action runs
                    // only on changes where the flag is true.
                    channelStateHolder3.setValue(Boolean.valueOf(valueChange.isActive()));
                    if (valueChange.isActive()) {
                        noArgAction.invoke();
                    }
                    return Unit.INSTANCE;
                case 8:
                    Scope scope3 = (Scope) obj;
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                    PlaybackController playbackController = (PlaybackController) this.second;
                    scope3.getClass();
                    // Kind 8 adds a new observer to the owner's lifecycle and returns an
                    // ActionLambda holding both the owner and that observer.
                    PlaybackObserver playbackObserver = new PlaybackObserver(playbackController, (byte) 0);
                    lifecycleOwner.getLifecycle().addObserver(playbackObserver);
                    return new ActionLambda(lifecycleOwner, playbackObserver, (byte) 7);
                case 9:
                    String sql = (String) this.first;
                    Object obj2 = this.second;
                    // Kind 9 binds each list element by 1-based position, binding null for null
                    // elements; for example ["a", null] binds text "a" at 1 and null at 2.
                    SQLiteStatement sqlStatementPrepare = ((SQLiteConnection) obj).prepare(sql);
                    try {
                        List list2 = (List) obj2;
                        Iterator it = list2.iterator();
                        int i = 1;
                        while (it.hasNext()) {
                            String str = (String) it.next();
                            if (str == null) {
                                sqlStatementPrepare.bindNull(i);
                            } else {
                                sqlStatementPrepare.bindText(i, str);
                            }
                            i++;
                        }
                        // Only a single step is taken, so rows a query might produce are never
                        // read.
                        sqlStatementPrepare.step();
                        return Unit.INSTANCE;
                    } finally {
                        // The statement is closed in finally, whether binding and stepping succeed
                        // or throw.
                        sqlStatementPrepare.close();
                    }
                // Kinds 10 to 12 insert the captured entity through the DAO's matching inserter on
                // the connection passed in.
                case 10:
                    PlaylistDao playlistDao = (PlaylistDao) this.first;
                    PlaylistEntity playlistEntity = (PlaylistEntity) this.second;
                    playlistDao.playlistInserter.insert((SQLiteConnection) obj, playlistEntity);
                    return Unit.INSTANCE;
                case 11:
                    PlaylistDao playlistDao2 = (PlaylistDao) this.first;
                    PlaybackProgressEntity playbackProgressEntity = (PlaybackProgressEntity) this.second;
                    playlistDao2.progressInserter.insert((SQLiteConnection) obj, playbackProgressEntity);
                    return Unit.INSTANCE;
                case 12:
                    PlaylistDao playlistDao3 = (PlaylistDao) this.first;
                    MetadataEntity metadataEntity = (MetadataEntity) this.second;
                    playlistDao3.metadataInserter.insert((SQLiteConnection) obj, metadataEntity);
                    return Unit.INSTANCE;
                case 13:
                    Long l = (Long) this.first;
                    PlaylistImporter playlistImporter = (PlaylistImporter) this.second;
                    long jLongValue = ((Long) obj).longValue();
                    // Without a total in first, progress is left unchanged; otherwise the ratio is
                    // clamped to 0..1, so 300 of 1200 gives 0.25 and 1500 of 1200 gives 1.0.
                    if (l != null) {
                        playlistImporter.setDownloadProgress(kotlin.ranges.RangesKt.coerceIn((float) (((double) jLongValue) / l.longValue()), 0.0f, 1.0f));
                    }
                    return Unit.INSTANCE;
                case 14:
                    NavDestination navDestination = (NavDestination) this.first;
                    NavController navController = ((ClickCallback) this.second).navController;
                    NavigationState navigationState = (NavigationState) obj;
                    navigationState.getClass();
                    // Both animations are cleared before any early return, so they stay cleared
                    // even when no destination is set.
                    navigationState.options.enterAnim = 0;
                    navigationState.options.exitAnim = 0;
                    // Only NavGraph destinations change the target; any other destination gets
                    // just the cleared animations.
                    if (navDestination instanceof NavGraph) {
                        int i2 = NavDestination.hashSeed;
                        Iterator it2 = IdUtils.hierarchyOf(navDestination).iterator();
                        // nothing to reset when the current destination's parent is part of this hierarchy
                        while (it2.hasNext()) {
                            NavDestination navDestination2 = (NavDestination) it2.next();
                            NavDestination currentDestination = navController.currentDestination();
                            if (kotlin.jvm.internal.Intrinsics.areEqual(navDestination2, currentDestination != null ? currentDestination.parent : null)) {
                                return Unit.INSTANCE;
                            }
                        }
                        int i3 = NavGraph.graphSeed;
                        NavGraph navGraph = navController.graph;
                        if (navGraph != null) {
                            // Only the last element of the sequence built from the graph is kept;
                            // its entry id becomes the target, and pending and restored are then
                            // set.
                            Iterator it3 = SequenceBuilder.sequence(new PagingRequest((byte) 6), navGraph).iterator();
                            if (it3.hasNext()) {
                                Object next = it3.next();
                                while (it3.hasNext()) {
                                    next = it3.next();
                                }
                                navigationState.setDestination(((NavDestination) next).entry.id);
                                navigationState.pending = false;
                                navigationState.restored = true;
                            } else {
                                // An empty sequence goes to Preconditions.failEmpty and the lambda
                                // returns null instead of Unit.
                                Preconditions.failEmpty("Sequence is empty.");
                                return null;
                            }
                        } else {
                            // A controller without a graph goes to Preconditions.fail and the
                            // lambda returns null.
                            Preconditions.fail("You must call setGraph() before calling getGraph()");
                            return null;
                        }
                    }
                    return Unit.INSTANCE;
                case 15:
                    Scope scope4 = (Scope) obj;
                    // Kind 15 never uses the scope argument and builds an ActionLambda over first
                    // and second.
                    return new ActionLambda((ScopeHolder) this.first, (PageController) this.second, (byte) 8);
                case 16:
                    Scope scope5 = (Scope) obj;
                    ClickCallback clickCallback = (ClickCallback) this.first;
                    LifecycleOwner lifecycleOwner2 = (LifecycleOwner) this.second;
                    clickCallback.getClass();
                    lifecycleOwner2.getClass();
                    NavController navController2 = clickCallback.navController;
                    PlaybackObserver playbackObserver2 = navController2.observer;
                    // The shared observer moves only when the owner changes: it is removed from
                    // the old owner's lifecycle, if there is one, then added to the new owner's,
                    // so this step leaves it on one owner.
                    if (!lifecycleOwner2.equals(navController2.owner)) {
                        LifecycleOwner lifecycleOwner3 = navController2.owner;
                        if (lifecycleOwner3 != null && (lifecycleWithObserverCheck = lifecycleOwner3.getLifecycle()) != null) {
                            lifecycleWithObserverCheck.removeObserver(playbackObserver2);
                        }
                        navController2.owner = lifecycleOwner2;
                        lifecycleOwner2.getLifecycle().addObserver(playbackObserver2);
                    }
                    return new ConstantLambda((byte) 3);
                case 17:
                    PlaybackController playbackController2 = (PlaybackController) this.first;
                    SizedElement sizedElement = (SizedElement) this.second;
                    // Uses the upper 32 bits of both packed values, the offset's as float bits and
                    // the size's as an int; an offset half of 150.0 over a size half of 600 seeks
                    // to 0.25.
                    playbackController2.seekToFraction(Float.intBitsToFloat((int) (((PointerOffset) obj).packedValue >> 32)) / ((int) (((MeasuredElement) sizedElement).packedSize >> 32)));
                    return Unit.INSTANCE;
                case 18:
                    ScopeHolder scopeHolder = (ChannelStateHolder) this.first;
                    RetryCounter retryCounter = (RetryCounter) this.second;
                    LazyScope lazyScope2 = (LazyScope) obj;
                    lazyScope2.getClass();
                    // Kind 18 registers one item per season of the Series currently held by first.
                    List<Season> seasons = ((Series) scopeHolder.getValue()).getSeasons();
                    int size3 = seasons.size();
                    ItemProvider itemProvider3 = new ItemProvider(seasons, (byte) 24);
                    ItemContent itemContent2 = new ItemContent(seasons, retryCounter, (byte) 3);
                    lazyScope2.addItems(size3, null, itemProvider3, new ComposeLambda(-1091073711, itemContent2, true));
                    return Unit.INSTANCE;
                default:
                    // Any other kind registers the list as kind 2 does, but with
                    // FallbackItemContent bound to the state holder.
                    LazyScope lazyScope3 = (LazyScope) obj;
                    List list3 = (List) this.first;
                    ChannelStateHolder channelStateHolder4 = (ChannelStateHolder) this.second;
                    lazyScope3.getClass();
                    int size2 = list3.size();
                    ItemProvider itemProvider2 = new ItemProvider(list3, (byte) 22);
                    FallbackItemContent fallbackItemContent = new FallbackItemContent(list3, channelStateHolder4, (byte) 1);
                    lazyScope3.addItems(size2, null, itemProvider2, new ComposeLambda(-632812321, fallbackItemContent, true));
                    return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Rethrowing through rethrow lets checked exceptions leave invoke unchanged and
            // unwrapped.
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
