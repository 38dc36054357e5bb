package unnamed

import com.melrafen.play.domain.model.PlaybackItem
import kotlinx.coroutines.CoroutineScope

// What ScreenLambda's kinds 1, 5, 6 and 8 call. Nothing in the tree builds those kinds, and only the
// icon button has a body here: the others' bodies are not in the recovered source.

object PickerScreens {
    @JvmStatic
    fun PickerScreen(location: String, onSwitch: (Any?) -> Unit, currentLocation: hx, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("PickerScreen's body is not in the recovered source")
}

object IconButtons {
    /** The player's round icon button, at its default size and tint. */
    @JvmStatic
    fun IconActionButton(icon: iv0, modifier: sk1, onClick: () -> Unit, composer: Composer, changed: Int) =
        PlayerScreenKt.PlayerIconButton(icon, modifier, 0f, 0L, onClick, composer, changed, 12)
}

object PlayerScreens {
    @JvmStatic
    fun PlaybackScreen(item: PlaybackItem, modifier: sk1, onBack: () -> Unit, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("PlaybackScreen(item, modifier, onBack)'s body is not in the recovered source")
}

/** The state kind 8's slider changes; its members are not in the recovered source. */
class PlayerState

class SliderChangeTask(
    private val change: Float,
    private val state: PlayerState,
    private val queue: ChannelCard,
    private val unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("SliderChangeTask's body is not in the recovered source")
}
