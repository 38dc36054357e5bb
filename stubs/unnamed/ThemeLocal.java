package unnamed;

/** Stands in for Compose runtime's CompositionLocal under the name ThemeLocal. */
public class ThemeLocal extends CompositionLocalKey {
    public ThemeLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
