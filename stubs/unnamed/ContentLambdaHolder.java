package unnamed;

/** Stands in for Compose runtime's ComposableLambdaImpl under the name ContentLambdaHolder. */
public class ContentLambdaHolder extends ComposeLambda {
    public ContentLambdaHolder(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
