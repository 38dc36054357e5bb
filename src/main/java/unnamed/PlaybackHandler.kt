package unnamed

import com.melrafen.play.domain.model.Channel

/**
 * Plays a Live TV channel full screen (kind 0 from the player panel, 1 from the control bar) the way
 * Home does; a restricted channel, while locked, raises the PIN prompt for it instead.
 */
class PlaybackHandler(
    private val callback: ClickCallback,
    private val viewModel: ImportViewModel,
    private val unlocked: co1,
    private val pinPrompt: co1,
    private val kind: Byte,
) : co0 {
    override fun invoke(channel: Any?): Any? {
        val ch = channel as Channel
        if (ChannelScreenComponents.isRestricted(ch) && !(unlocked.value as Boolean) && viewModel.isLockEnabled()) {
            pinPrompt.value = ch
        } else {
            ChannelLaunchHandler(viewModel, callback, 1).invoke(ch)
        }
        return Unit
    }
}
