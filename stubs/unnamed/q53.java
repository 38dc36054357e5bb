package unnamed;

/** Minified holder of Kotlin's Unit (stdlib). */
public final class q53 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private q53() {
    }
}
