package unnamed;

/** Stands in for Material 3's LocalTypography holder under the name ThemeLocals. */
public final class ThemeLocals {
    public static final de0 LocalConfigArray = d53.a;

    private ThemeLocals() {
    }
}
