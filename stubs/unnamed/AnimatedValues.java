package unnamed;

/**
 * Stands in for Compose animation's animate*AsState (the UI stand-in): animations jump to their
 * end, so the state holds the target.
 */
public class AnimatedValues {
    public static st2 animateFloat(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        return new MutableState(target);
    }

    public static st2 animateColor(long target, Object spec, String label, Composer composer, int changed, int defaults) {
        return new MutableState(new mu(target));
    }
}
