package unnamed;

/** Stands in for Compose runtime's rememberComposableLambda (the UI stand-in). */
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

    /** The onboarding's option card, an app composable merged into this class (see OptionCards). */
    public static void optionCard(String title, String subtitle, ImageVector icon, Modifier modifier, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed) {
        OptionCards.optionCard(title, subtitle, icon, modifier, onClick, composer, changed);
    }
}
