package unnamed

import android.content.Context
import com.melrafen.play.domain.model.PlaybackItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** TaskRunner's kind 2 (the item's stream handed to the chosen external player, then back) under the name the player screen builds it by. */
class ExternalLaunchEffect(
    context: Context,
    item: PlaybackItem,
    packageName: String,
    continuation: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    private val task = TaskRunner(kind, null, context, item, packageName)

    override suspend fun invoke(scope: CoroutineScope) {
        task.invoke(scope)
    }
}
