package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The player's focus requests, run once their composable is in place: kind 2 the screen's root
 * (so the remote's keys reach the key handler), 3 the overlay's play button, 4 the next-episode
 * card's Play Now. FocusEffect and RequestFocusBlock are the same effect under other names.
 */
open class FocusRequestEffect(
    private val requester: FocusRequester,
    continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        requester.requestFocus()
    }
}
