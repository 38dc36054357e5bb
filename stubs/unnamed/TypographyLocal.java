package unnamed;

/** Stands in for Material 3's LocalTypography holder under the name TypographyLocal. */
public final class TypographyLocal {
    public static final de0 CURRENT = TypographyLocals.LocalTypography, local = TypographyLocals.LocalTypography;

    private TypographyLocal() {
    }
}
