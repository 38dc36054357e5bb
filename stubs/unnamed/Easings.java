package unnamed;

/** Stands in for Compose animation's easings (the UI stand-in: animations jump to their end). */
public final class Easings {
    public static final Object LinearEasing = new Object();

    private Easings() {
    }
}
