/*
 * Exposes the system animator duration scale as a StateFlow, building at most one flow per
 * application context and handing the same one back on later calls. On a first request it wires a
 * conflated channel, a main-looper handler and a ScaleObserver into SettingsScaleFlow. It then
 * shares that flow through stateIn on a MainScope. The lookup and the insert run under one lock on
 * the cache map.
 */
package unnamed

import android.content.Context
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.compose.runtime.CompositionContext
import com.melrafen.play.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

/**
 * Cache of per-context StateFlows so multiple callers share one ContentObserver.
 */
object AnimatorScaleState {
    /**
     * Keyed by the application Context of the one passed in, so callers share one flow and
     * observer.
     */
    private val scaleFlowCache = mutableMapOf<Context, StateFlow<Float>>()

    fun animatorScaleFlow(context: Context): StateFlow<Float> {
        // The lock covers both the lookup and the insert, so concurrent callers with the same
        // application context get one shared flow, not two.
        synchronized(scaleFlowCache) {
            scaleFlowCache[context.applicationContext]?.let {
                return it
            }
            val appContext = context.applicationContext
            val contentResolver = appContext.contentResolver
            val scaleUri = Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE)

            // A burst of setting-change notifications collapses into one pending signal.
            val channel = Channel<Unit>(Channel.CONFLATED)
            val handler = createHandler(Looper.getMainLooper())

            // The initial value is read synchronously, defaulting to 1 when the setting is absent.
            // With WhileSubscribed, the upstream runs only while someone collects.
            val flow =
                flow(
                    SettingsScaleFlow(
                        resolver = contentResolver,
                        uri = scaleUri,
                        observer = ScaleObserver(channel, handler),
                        channel = channel,
                        appContext = appContext,
                    ),
                ).stateIn(
                    MainScope(),
                    SharingStarted.WhileSubscribed(),
                    Settings.Global.getFloat(
                        appContext.contentResolver,
                        Settings.Global.ANIMATOR_DURATION_SCALE,
                        1f,
                    ),
                )
            scaleFlowCache[appContext] = flow
            return flow
        }
    }

    /**
     * Returns null when the tag is missing or holds something other than a CompositionContext.
     */
    fun View.compositionContextOf(): CompositionContext? =
        getTag(R.id.androidx_compose_ui_view_composition_context) as? CompositionContext
}
