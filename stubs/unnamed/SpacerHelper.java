package unnamed;

/** Stands in for Compose foundation-layout's Spacer under the name SpacerHelper. */
public class SpacerHelper extends Spacers {
    public static void Spacer(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    /** Icons.Filled.Replay10, built on first use. */
    public static ImageVector replay10Icon;

    /** Icons.Filled.SkipNext */
    public static ImageVector skipNextIcon() {
        return MaterialIcons.named("Filled.SkipNext");
    }
}
