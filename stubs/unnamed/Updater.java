package unnamed;

/** Stands in for Compose runtime's Updater.set (the UI stand-in): hands a value to the current node. */
public class Updater {
    public static void set(Composer composer, NodeSetter setter, Object value) {
        composer.apply(setter, value);
    }

    public static void applyUpdate(Composer composer, NodeSetter setter, Object value) {
        set(composer, setter, value);
    }
}
