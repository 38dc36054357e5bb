package unnamed;

/** Stands in for Material 3's LocalTypography holder under the name TypographyLocals. */
public final class TypographyLocals {
    public static final de0 LocalTypography = d53.a, localTypography = d53.a;

    private TypographyLocals() {
    }
}
