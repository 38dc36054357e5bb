package unnamed;

/** Stands in for Compose runtime's CompositionLocal under the name LocalKey. */
public class LocalKey extends CompositionLocal {
    public LocalKey(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
