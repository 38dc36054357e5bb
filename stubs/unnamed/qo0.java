package unnamed;

import kotlin.jvm.functions.Function2;

/** Minified name of Kotlin's Function2 (stdlib): a two-argument function. */
public interface qo0 extends Function2 {
}
