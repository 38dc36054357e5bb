package unnamed;

/**
 * Stands in for Compose animation's rememberInfiniteTransition and animateFloat (the UI stand-in:
 * an endless animation holds its initial value).
 */
public final class InfiniteAnimations {
    private InfiniteAnimations() {
    }

    public static Transition rememberTransition(String label, Composer composer, int changed) {
        return new Transition();
    }

    public static Transition animateFloat(Transition transition, float initialValue, float targetValue, Object spec, String label, Composer composer,
            int changed, int defaults) {
        Transition value = new Transition();
        value.state.setValue(initialValue);
        return value;
    }

    /** The transition, and a value animated by it. */
    public static final class Transition {
        public final MutableState state = new MutableState(0F);
    }
}
