package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose runtime's CompositionLocal under its minified name (the UI stand-in). */
public class de0 extends ThemeLocal {
    public de0(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
