package unnamed;

/** Stands in for Compose runtime's rememberCoroutineScope under the name ScopeFactory (see EffectRunner). */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static kotlinx.coroutines.CoroutineScope createScope(Composer composer) {
        return EffectRunner.createScope(composer);
    }
}
