package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stands in for Compose runtime's effects (the UI stand-in): LaunchedEffect runs its block on the
 * main looper after the composition is applied and is cancelled when its key changes or it leaves;
 * DisposableEffect likewise runs its effect and disposes the result.
 */
public class EffectRunner {
    /** A remembered effect; the composer forgets it when its group leaves or its slot is replaced. */
    public interface Effect {
        void forget();
    }

    static final class Launched implements Effect {
        final Object key;
        final Function2 block;
        Job job;
        boolean forgotten;

        Launched(Object key, Function2 block) {
            this.key = key;
            this.block = block;
        }

        void start() {
            if (!forgotten) {
                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
                job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
            }
        }

        @Override
        public void forget() {
            forgotten = true;
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    static final class Disposing implements Effect {
        final Object key;
        final Function1 effect;
        DisposableEffectResult result;
        boolean forgotten;

        Disposing(Object key, Function1 effect) {
            this.key = key;
            this.effect = effect;
        }

        void start() {
            if (!forgotten) {
                result = (DisposableEffectResult) effect.invoke(new EffectScope());
            }
        }

        @Override
        public void forget() {
            forgotten = true;
            if (result != null) {
                result.dispose();
                result = null;
            }
        }
    }

    /** The receiver of a DisposableEffect's block (EffectScope, as the files name it). */
    public static class DisposableEffectScope extends Scope {
    }

    public static void LaunchedEffect(Composer composer, Function2 block, Object key) {
        Object slot = composer.M();
        if (!(slot instanceof Launched) || !EqualityUtilKt.areEqual(((Launched) slot).key, key)) {
            Launched effect = new Launched(key, block);
            composer.i0(effect);
            composer.afterApply(effect::start);
        }
    }

    public static void LaunchedEffect2(Object key1, Object key2, Function2 block, Composer composer) {
        LaunchedEffect(composer, block, java.util.Arrays.asList(key1, key2));
    }

    /**
     * The scope rememberCoroutineScope keeps (its callers remember it): on the main looper, cancelled
     * when its slot leaves the composition.
     */
    public static CoroutineScope createScope(Composer composer) {
        return new RememberedScope();
    }

    static final class RememberedScope implements Effect, CoroutineScope {
        final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void forget() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    public static void DisposableEffect(Object key, Function1 effect, Composer composer) {
        Object slot = composer.M();
        if (!(slot instanceof Disposing) || !EqualityUtilKt.areEqual(((Disposing) slot).key, key)) {
            Disposing d = new Disposing(key, effect);
            composer.i0(d);
            composer.afterApply(d::start);
        }
    }

    public static void LaunchedEffect3(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        LaunchedEffect(composer, block, java.util.Arrays.asList(key1, key2, key3));
    }
}
