package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Stands in for Compose runtime's ComposableLambdaImpl under the name MainActivity gives it. */
public class ContentLambda extends ComposeLambda {
    public ContentLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** Kind 1, an unrelated lambda under the same name: a scaffold's content, the top bar's action and the content drawn below it. */
    public ContentLambda(Function1 onAction, ContentLambdaHolder content, byte kind) {
        super(kind, (Function3) (padding, composer, changed) -> content.invoke(composer, 0), true);
    }
}
