package unnamed;

/** Compose foundation's Box(modifier) under the name DotBox (NowSlideContent's page dots); BoxLayout holds it. */
public final class DotBox {
    private DotBox() {
    }

    public static void draw(Modifier modifier, Composer composer, int changed) {
        BoxLayout.Box(modifier, composer, changed);
    }
}
