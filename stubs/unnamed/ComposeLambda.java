package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stands in for Compose runtime's ComposableLambdaImpl (the UI stand-in): a composable block in a
 * group of its own key, called with the composer and the changed bits after its other arguments.
 */
public class ComposeLambda implements Function2, Function3, Function4 {
    public final int key;
    public final Object block;

    public ComposeLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).X(key);
        Object r = ((Function2) block).invoke(composer, changed);
        ((Composer) composer).o(false);
        return r;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        ((Composer) composer).X(key);
        Object r = ((Function3) block).invoke(p1, composer, changed);
        ((Composer) composer).o(false);
        return r;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        ((Composer) composer).X(key);
        Object r = ((Function4) block).invoke(p1, p2, composer, changed);
        ((Composer) composer).o(false);
        return r;
    }
}
