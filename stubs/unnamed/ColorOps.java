package unnamed;

/** Stands in for Compose UI's Color under the name ColorOps. */
public class ColorOps extends Colors {
    /** Color.White, the foreground on the app's gradients; Color.Black, the fill of material icons' paths. */
    public static final long FOREGROUND = color(0xFFFFFFFF), SOLID = color(0xFF000000);

    public ColorOps(long value) {
        super(value);
    }
}
