package unnamed;

/** Holder of Material 3's LocalContentColor (the UI stand-in); Compose's default is black. */
public final class ContentColorLocal {
    public static final de0 c = new de0(() -> new mu(mu.b));

    private ContentColorLocal() {
    }
}
