package unnamed;

/** Compose runtime's rememberComposableLambda under the name OptionalDimension (NowSlideContent's name); ComposableLambdas holds it. */
public final class OptionalDimension {
    private OptionalDimension() {
    }

    public static ComposeLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    /** Icons.Filled.Check, as the selected avatar shows it */
    public static iv0 checkIcon() {
        return MaterialIcons.named("Filled.Check");
    }
}
