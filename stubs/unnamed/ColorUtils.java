package unnamed;

/** Stands in for Compose UI's Color under the name ColorUtils, with the Color(argb) factory. */
public class ColorUtils extends ColorOps {
    public ColorUtils(long value) {
        super(value);
    }

    /** Color(0xAARRGGBB) */
    public static long fromArgb(long argb) {
        return color((int) argb);
    }

    public static long colorFromArgb(long argb) {
        return fromArgb(argb);
    }

    /** Color.Unspecified */
    public static final long unspecified = 0x10L;

    /** Icons.Filled.SkipPrevious */
    public static ImageVector previousIcon() {
        return MaterialIcons.named("Filled.SkipPrevious");
    }
}
