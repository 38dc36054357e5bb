package unnamed;

/** Minified name of ComposableLambdas. */
public final class jc3 extends ComposableLambdas {
    public static ComposeLambda C(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    /** The Material icon Check, drawn by the stand-in as a placeholder. */
    public static iv0 y() {
        return new ImageVectorBuilder("Filled.Check", false).build();
    }
}
