package unnamed;

/** Stands in for Compose animation's fadeIn/fadeOut (the UI stand-in): transitions jump to their end, so only kept. */
public final class Transitions {
    private Transitions() {
    }

    public static Object fadeIn(Object animationSpec, int defaults) {
        return "fadeIn";
    }

    public static Object fadeOut(Object animationSpec, int defaults) {
        return "fadeOut";
    }
}
