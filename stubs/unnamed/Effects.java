package unnamed;

/** Stands in for Compose runtime's effects under the name Effects (see EffectRunner). */
public class Effects extends EffectRunner {
    public static void launchedEffect(Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        // Unlike Compose, the block gets its own main-dispatcher scope, not the composition's
        // context.
        LaunchedEffect(composer, block, key);
    }

    public static void launchedEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer composer) {
        LaunchedEffect2(key1, key2, block, composer);
    }

    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        DisposableEffect(key, effect, composer);
    }

    public static void disposableEffectTwoKeys(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, Composer composer) {
        DisposableEffect(java.util.Arrays.asList(key1, key2), effect, composer);
    }
}
