package unnamed;

/** Stands in for Compose UI's Color (a boxed colour) and its named colours under the name ColorPreset (see Color). */
public final class ColorPreset extends Color {
    public static final long WHITE = White, YELLOW = color(0xFFFFFF00), CYAN = color(0xFF00FFFF), GREEN = color(0xFF00FF00);
    public static final long MAGENTA = color(0xFFFF00FF), RED = color(0xFFFF0000), BLUE = color(0xFF0000FF);
    /** How many named colours there are. */
    public static final int COUNT = 7;

    public ColorPreset(long value) {
        super(value);
    }
}
