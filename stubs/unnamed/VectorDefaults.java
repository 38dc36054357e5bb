package unnamed;

/** Stands in for Compose UI's vector defaults (the UI stand-in): the default path fill type (non-zero). */
public final class VectorDefaults {
    public static final int defaultFillType = 0;
    public static final int FILL_TYPE = defaultFillType;

    private VectorDefaults() {
    }
}
