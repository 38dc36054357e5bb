package unnamed;

/** Minified animateFloatAsState (see AnimatedValues). */
public final class md extends AnimatedValues {
    public static st2 a(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        return animateFloat(target, spec, label, composer, changed, defaults);
    }
}
