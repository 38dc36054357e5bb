package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.android.HandlerContext;

/**
 * kotlinx-coroutines-android's HandlerContext task that DispatchLambda's kind 6 holds (R8 named it
 * HandlerContext.A): on cancellation of a delayed resume, its runnable leaves the handler's queue.
 * The handler is private; invokeOnTimeout posts the runnable to it, and disposing the handle
 * removes every posting of that runnable, so the pair removes it as the task does.
 */
public final class HandlerTasks {
    private HandlerTasks() {
    }

    public static Unit A(HandlerContext context, Runnable block, Throwable cause) {
        context.invokeOnTimeout(Long.MAX_VALUE, block, context).dispose();
        return Unit.INSTANCE;
    }
}
