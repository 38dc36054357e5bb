package unnamed;

import kotlin.jvm.functions.Function3;

/** Kotlin's Function3 (stdlib) under the name CoroutineContextHolder (NowSlideContent's name for a composable block). */
public interface CoroutineContextHolder extends Function3 {
}
