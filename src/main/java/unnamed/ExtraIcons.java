package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Merged holder of the player screen: the aspect-ratio and favourite-border icons, and the
 * contents of its Play Now and Retry buttons (an icon and the label in white).
 */
public final class ExtraIcons {
    public static final Function3 playNowContent = new ComposeLambda(-1101, (Function3) (scope, composer, changed) -> {
        label(MaterialIcons.named("Filled.PlayArrow"), "Play Now", (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }, false);

    public static final Function3 retryContent = new ComposeLambda(-1102, (Function3) (scope, composer, changed) -> {
        label(MaterialIcons.named("Filled.Refresh"), "Retry", (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }, false);

    private ExtraIcons() {
    }

    public static ImageVector aspectRatioIcon() {
        return MaterialIcons.named("Filled.AspectRatio");
    }

    public static ImageVector favoriteBorderIcon() {
        return MaterialIcons.named("Filled.FavoriteBorder");
    }

    private static void label(ImageVector icon, String text, Composer composer) {
        IconFactory.Icon(icon, null, androidx.compose.foundation.layout.d.l(ModifierCompanion.INSTANCE, 18.0F), Color.White, composer, 48, 0);
        SpacerHelper.Spacer(composer, androidx.compose.foundation.layout.d.o(ModifierCompanion.INSTANCE, 8.0F));
        TextPrinter.Text(text, null, Color.White, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }
}
