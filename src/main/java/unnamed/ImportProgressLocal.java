package unnamed;

/** The composition local of the running import's progress (null when none runs). */
public final class ImportProgressLocal {
    public static final de0 a = new de0(() -> null);

    private ImportProgressLocal() {
    }
}
