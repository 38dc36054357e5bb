package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Stands in for Kotlin's ContinuationImpl (stdlib) under the name ContinuationWrapper: hands on to it. */
public abstract class ContinuationWrapper extends ContinuationImpl {
    public ContinuationWrapper(Continuation completion) {
        super(completion);
    }
}
