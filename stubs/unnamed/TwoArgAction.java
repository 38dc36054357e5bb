package unnamed;

import kotlin.jvm.functions.Function2;

/** A name of Kotlin's Function2 (stdlib) in the files: a two-argument function (a suspend block's body too). */
public interface TwoArgAction extends Function2 {
}
