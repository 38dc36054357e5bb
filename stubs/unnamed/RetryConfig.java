package unnamed;

import androidx.work.Logger;

import java.util.concurrent.TimeUnit;

/**
 * Stands in for the private constants of WorkManager's UnfinishedWorkListener.kt (work-runtime
 * 2.10): its log tag and the longest wait between retries.
 */
public final class RetryConfig {
    public static final String TAG = Logger.tagWithPrefix("UnfinishedWorkListener");
    public static final long MAX_DELAY = TimeUnit.HOURS.toMillis(1);

    private RetryConfig() {
    }
}
