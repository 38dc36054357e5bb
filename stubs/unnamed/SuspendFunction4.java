package unnamed;

import kotlin.jvm.functions.Function4;

/** A name of Kotlin's Function4 (stdlib) in the files, used for four-argument callbacks and item blocks. */
public interface SuspendFunction4 extends Function4 {
}
