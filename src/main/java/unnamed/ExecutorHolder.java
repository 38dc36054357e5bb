/*
 * Holds shared static values that are created when the class is first initialised: a null constant
 * and an LRU cache.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class ExecutorHolder {
    public static final Object nullSentinel = null;
    public static final androidx.collection.LruCache defaultCache = new androidx.collection.LruCache(16);

    static {
        ThreadFactoryImpl threadFactory = new ThreadFactoryImpl();
        LinkedBlockingDeque<Runnable> deque = new LinkedBlockingDeque<>();
        // This pool has no core threads and at most one worker, and an idle worker exits after
        // 10000 ms.
        new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, deque, threadFactory).allowCoreThreadTimeOut(/* value= */ true);
        new androidx.collection.SimpleArrayMap(0);
    }
}
