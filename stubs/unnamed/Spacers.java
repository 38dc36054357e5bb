package unnamed;

/** Stands in for Compose foundation-layout's Spacer (the UI stand-in); vk1 is its minified name. */
public class Spacers {
    public static void spacer(Composer composer, Modifier modifier) {
        Nodes.begin(composer, modifier, Nodes.FixedPolicy.INSTANCE);
        composer.o(true);
    }

    /** Spacer(modifier), as ItemRowContent names it */
    public static void show(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }
}
