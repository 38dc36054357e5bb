package unnamed;

/** Holder of Compose UI's platform composition locals (the UI stand-in): LocalDensity (h), LocalFontFamilyResolver (k), LocalLayoutDirection (n). */
public final class PlatformLocals {
    public static final de0 h = new de0(() -> new DensityScale(LayoutNode.density));
    public static final de0 k = new de0(zl0::new);
    public static final de0 n = new de0(() -> LayoutDirection.Ltr);

    private PlatformLocals() {
    }
}
