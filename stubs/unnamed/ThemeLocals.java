package unnamed;

/** Stands in for Material 3's LocalTypography holder under the name ThemeLocals; localAccent is the accent colour's local (ContentColorLocal.c). */
public final class ThemeLocals {
    public static final de0 LocalConfigArray = TypographyLocals.LocalTypography;
    public static final de0 localAccent = ContentColorLocal.c;

    private ThemeLocals() {
    }
}
