package unnamed;

/** Stands in for Compose foundation-layout's Spacer under the name SpacerHelper. */
public class SpacerHelper extends Spacers {
    public static void Spacer(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }
}
