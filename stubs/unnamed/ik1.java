package unnamed;

/**
 * Minified merged class: the Int.sp text unit (l) and the cached Material icon WifiOff (b, filled in
 * by its first user).
 */
public final class ik1 {
    public static iv0 b;

    private ik1() {
    }

    /** The Int.sp text unit: the size in sp, packed as Compose packs a TextUnit of type Sp. */
    public static long l(int sp) {
        return (1L << 32) | (Float.floatToRawIntBits(sp) & 0xFFFFFFFFL);
    }
}
