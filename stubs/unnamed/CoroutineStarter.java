package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** Kotlin's createCoroutineUnintercepted (coroutines intrinsics) under the name CoroutineStarter. */
public final class CoroutineStarter {
    private CoroutineStarter() {
    }

    public static Continuation createUnintercepted(Function2 block, Object receiver, Continuation completion) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }
}
