package unnamed;

import kotlin.jvm.functions.Function1;

/** A name of Kotlin's Function1 (stdlib) in the files: a one-argument function (co0 under another name). */
public interface SingleArgFunction extends Function1, co0 {
}
