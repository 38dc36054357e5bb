package unnamed;

import kotlin.jvm.functions.Function2;

/** A name of Kotlin's Function2 (stdlib) in the files, used for two-argument callbacks and suspend bodies. */
public interface SuspendFunction2 extends Function2 {
}
