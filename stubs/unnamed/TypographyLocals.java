package unnamed;

/** Stands in for Material 3's LocalTypography holder under the name TypographyLocals. */
public final class TypographyLocals {
    public static final de0 LocalTypography = new de0(c53::new), localTypography = LocalTypography;

    private TypographyLocals() {
    }
}
