package unnamed;

/** The composition local of the running import's progress (null when none runs). */
public final class jw0 {
    public static final de0 a = new de0(() -> null);

    private jw0() {
    }
}
