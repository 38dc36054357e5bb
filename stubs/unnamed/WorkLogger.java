package unnamed;

import androidx.work.Logger;

/**
 * Another name of WorkManager's Logger: each member hands on to the real one.
 */
public final class WorkLogger {
    private WorkLogger() {
    }

    public static Logger get() {
        return Logger.get();
    }

    public static String tag(String name) {
        return Logger.tagWithPrefix(name);
    }
}
