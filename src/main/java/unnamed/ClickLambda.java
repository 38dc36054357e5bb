package unnamed;

import kotlin.jvm.functions.Function0;

/** The speed test's start button: unless a test runs, a new run key starts one. */
public final class ClickLambda implements Function0<Object> {
    private final boolean testing;
    private final RetryCounter runKey;

    public ClickLambda(boolean testing, RetryCounter runKey) {
        this.testing = testing;
        this.runKey = runKey;
    }

    @Override
    public Object invoke() {
        if (!this.testing) {
            this.runKey.set(this.runKey.get() + 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
