package unnamed;

/** Stands in for Compose runtime's ComposableLambdaImpl under the name ComposableContent. */
public class ComposableContent extends ComposeLambda {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
