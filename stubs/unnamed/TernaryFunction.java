package unnamed;

import kotlin.jvm.functions.Function3;

/** Kotlin's Function3 (stdlib) under the name TernaryFunction: a three-argument function. */
public interface TernaryFunction extends Function3, ro0 {
}
