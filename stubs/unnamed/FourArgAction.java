package unnamed;

import kotlin.jvm.functions.Function4;

/** A name of Kotlin's Function4 (stdlib) in the files: a lazy list's item content (scope, index, composer, changed). */
public interface FourArgAction extends Function4 {
}
