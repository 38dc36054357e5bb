package unnamed;

import kotlin.jvm.functions.Function1;

/** A name of Kotlin's Function1 (stdlib) in the files: a one-argument function. */
public interface Action1 extends Function1 {
}
