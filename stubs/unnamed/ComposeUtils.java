package unnamed;

/** Stands in for Compose runtime's Updater.set and Compose UI's materializeModifier, as the files name them ComposeUtils. */
public class ComposeUtils extends Updater {
    public static sk1 materialize(Composer composer, Modifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }

    /** Updater.set (SetupScreenLambda's name for it) */
    public static void set(Composer composer, NodeSetter setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** The Filled.Dns icon the Xtream option shows */
    public static iv0 xtreamCodesIcon() {
        return MaterialIcons.xtreamCodesIcon();
    }

    /** The search screen's category content, an app composable merged into this class (see CategoryContent). */
    public static void categoryContent(ImportViewModel viewModel, ContentCategory category, String query, boolean compact, Composer composer, int changed) {
        CategoryContent.categoryContent(viewModel, category, query, compact, composer, changed);
    }

    /** The playback method dialog's Confirm button content (its composable lambda): the label in white. */
    public static final kotlin.jvm.functions.Function3 confirmButtonContent = new ComposeLambda(-1103, (kotlin.jvm.functions.Function3) (scope, c, changed) -> {
        TextPrinter.Text("Confirm", null, Color.White, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }, false);

    /** The playback method dialog's outlined button content: Cancel in the outlined colours' secondary text colour. */
    public static final kotlin.jvm.functions.Function3 cancelButtonContent = new ComposeLambda(-1104, (kotlin.jvm.functions.Function3) (scope, c, changed) -> {
        TextPrinter.Text("Cancel", null, AppColors.textSecondary, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }, false);
}
