package unnamed;

import kotlin.jvm.functions.Function4;

/** Minified name of Kotlin's Function4 (stdlib): a four-argument function. */
public interface to0 extends Function4 {
}
