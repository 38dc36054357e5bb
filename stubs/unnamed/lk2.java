package unnamed;

/** Stands in for Compose animation's Easing under its minified name: maps a fraction to a fraction. */
public interface lk2 {
    float a(float fraction);
}
