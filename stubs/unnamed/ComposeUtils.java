package unnamed;

/** Stands in for Compose runtime's Updater.set and Compose UI's materializeModifier, as the files name them ComposeUtils. */
public class ComposeUtils extends Updater {
    public static sk1 materialize(Composer composer, Modifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }
}
