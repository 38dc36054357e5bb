package unnamed;

import kotlin.jvm.functions.Function1;

/** Minified name of Kotlin's Function1 (stdlib): a one-argument function. */
public interface co0 extends Function1, ConnectionAction, kotlin.Function {
}
