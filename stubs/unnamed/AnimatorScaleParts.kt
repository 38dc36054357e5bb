// Stand-ins for Compose UI's animator-scale flow helpers (WindowRecomposer_android's
// getAnimationScaleFlowFor) under the names AnimatorScaleState gives them: createHandler
// (HandlerCompat.createAsync), ScaleObserver (the ContentObserver that signals the channel) and
// SettingsScaleFlow (the flow body: observe the setting, emit its value on each signal).
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.core.os.HandlerCompat
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

fun createHandler(looper: Looper): Handler = HandlerCompat.createAsync(looper)

class ScaleObserver(private val channel: Channel<Unit>, handler: Handler) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean, uri: Uri?) {
        channel.trySend(Unit)
    }
}

class SettingsScaleFlow(
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val observer: ScaleObserver,
    private val channel: Channel<Unit>,
    private val appContext: Context,
) : suspend (FlowCollector<Float>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Float>) {
        resolver.registerContentObserver(uri, false, observer)
        try {
            for (signal in channel) {
                collector.emit(Settings.Global.getFloat(appContext.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f))
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }
}
