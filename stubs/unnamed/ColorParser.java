package unnamed;

/** Stands in for Compose UI's Color under the name ColorParser, with the Color(argb) factory (fromArgb). */
public class ColorParser extends ColorUtils {
    public ColorParser(long value) {
        super(value);
    }
}
