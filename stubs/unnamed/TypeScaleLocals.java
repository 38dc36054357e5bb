package unnamed;

/** Stands in for Material 3's LocalTypography holder under the name TypeScaleLocals. */
public final class TypeScaleLocals {
    public static final de0 local = TypographyLocals.LocalTypography;

    private TypeScaleLocals() {
    }
}
