package unnamed;

/** Stands in for Compose runtime's rememberComposableLambda (the UI stand-in); jc3 is its minified name. */
public class ComposableLambdas {
    public static ComposeLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return new ComposeLambda(key, block, true);
    }

    public static ComposeLambda rememberLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposeLambda composableLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposeLambda remember(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }
}
