package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Stands in for androidx.core's RequestExecutor.DefaultThreadFactory (package-private there), the
 * font worker's thread factory: threads named fonts-androidx.
 */
public final class ThreadFactoryImpl implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "fonts-androidx");
    }
}
