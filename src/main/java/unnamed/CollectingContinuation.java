/*
 * Holds the suspended state of PlaylistImporter.flushVods, and on resumption stores the incoming
 * value and calls flushVods again with itself.
 */
package unnamed;

import java.util.ArrayList;

public final class CollectingContinuation extends ContinuationWrapper {
    public Object result;
    public int label;
    public ArrayList collected;

    public CollectingContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit of label and keeps its lower bits, before re-entering flushVods with
        // null arguments.
        this.label |= Integer.MIN_VALUE;
        return PlaylistImporter.flushVods(null, null, this);
    }
}
