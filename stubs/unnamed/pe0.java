package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Minified name of EffectRunner. */
public final class pe0 extends EffectRunner {
    public static void d(Composer composer, Function2 block, Object key) {
        LaunchedEffect(composer, block, key);
    }

    public static void f(Object key1, Object key2, Function2 block, Composer composer) {
        LaunchedEffect2(key1, key2, block, composer);
    }

    public static kotlinx.coroutines.CoroutineScope h(Composer composer) {
        return createScope(composer);
    }

    public static void a(Object key, Function1 effect, Composer composer) {
        DisposableEffect(key, effect, composer);
    }
}
