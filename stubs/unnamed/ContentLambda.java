package unnamed;

/** Stands in for Compose runtime's ComposableLambdaImpl under the name MainActivity gives it. */
public class ContentLambda extends ComposeLambda {
    public ContentLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
