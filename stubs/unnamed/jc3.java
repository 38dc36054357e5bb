package unnamed;

/** Minified name of ComposableLambdas. */
public final class jc3 extends ComposableLambdas {
    public static ComposeLambda C(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }
}
