package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose runtime's CompositionLocal (the UI stand-in): a key whose value the
 * composer looks up in the locals provided above, else its default. de0 is the minified name.
 */
public class CompositionLocal {
    private final Function0 defaultFactory;

    public CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    /** CompositionLocal.provides(value). */
    public final Composer.ProvidedValue provides(Object value) {
        return new Composer.ProvidedValue(this, value);
    }
}
