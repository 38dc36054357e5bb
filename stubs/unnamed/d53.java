package unnamed;

/** Minified holder of Material 3's LocalTypography (the UI stand-in). */
public final class d53 {
    public static final de0 a = new de0(c53::new);

    private d53() {
    }
}
