package unnamed;

/** Compose runtime's Updater.set under the name IdUtils: hands a value to the current node through a setter. */
public final class IdUtils {
    private IdUtils() {
    }

    public static void applyUpdate(Composer composer, NodeSetter setter, Object value) {
        composer.apply(setter, value);
    }

    public static void set(Composer composer, NodeSetter setter, Object value) {
        composer.apply(setter, value);
    }
}
