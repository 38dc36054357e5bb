package unnamed;

/** Minified name of Spacers. */
public final class vk1 extends Spacers {
    public static void g(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }
}
