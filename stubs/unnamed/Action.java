package unnamed;

import kotlin.jvm.functions.Function0;

/** A name of Kotlin's Function0 (stdlib) in the files: a no-argument function. */
public interface Action extends Function0 {
}
