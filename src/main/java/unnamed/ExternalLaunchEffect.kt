package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.melrafen.play.domain.model.PlaybackItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * With an external player chosen (kind 2): the item's stream goes to that app as a video
 * ACTION_VIEW, then the player screen goes back. A failure to start it is swallowed.
 */
class ExternalLaunchEffect(
    private val context: Context,
    private val item: PlaybackItem,
    private val packageName: String,
    continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(Uri.parse(item.url), "video/*")
                setPackage(packageName)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            })
        } catch (error: Throwable) {
        }
        (context as? androidx.activity.ComponentActivity)?.onBackPressedDispatcher?.onBackPressed()
    }
}
