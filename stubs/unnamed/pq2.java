package unnamed;

/** Minified animateColorAsState (see AnimatedValues). */
public final class pq2 extends AnimatedValues {
    public static st2 a(long target, Object spec, String label, Composer composer, int changed, int defaults) {
        return animateColor(target, spec, label, composer, changed, defaults);
    }
}
