package unnamed;

/** Stands in for Compose runtime's CompositionLocal under the name CompositionLocalKey. */
public class CompositionLocalKey extends LocalKey {
    public CompositionLocalKey(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
