package unnamed;

/**
 * Stands in for Compose UI's FontWeight (the UI stand-in), with its constants under the files'
 * spellings; FontWeightValue, FontWeights and tm0 are the same class under other names.
 */
public class FontWeight {
    public static final tm0 Normal = tm0.f, normal = tm0.f, NORMAL = tm0.f;
    public static final tm0 Medium = tm0.g, medium = tm0.g, MEDIUM = tm0.g;
    public static final tm0 SemiBold = tm0.h, semiBold = tm0.h, SEMI_BOLD = tm0.h;
    public static final tm0 Bold = tm0.i, bold = tm0.i, BOLD = tm0.i;
    public static final tm0 ExtraBold = tm0.j, extraBold = tm0.j, EXTRA_BOLD = tm0.j;

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    /** The weights under tm0's minified letters: g medium, i bold. */
    public static final tm0 g = tm0.g, i = tm0.i;
}
