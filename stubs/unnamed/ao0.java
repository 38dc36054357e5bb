package unnamed;

import kotlin.jvm.functions.Function0;

/** Minified name of Kotlin's Function0 (stdlib): a no-argument function. */
public interface ao0 extends Function0, NoArgAction, kotlin.Function {
}
