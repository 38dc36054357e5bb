package unnamed

import com.melrafen.play.domain.model.Channel

/**
 * A channel picked in the wide Live TV list: it plays in the player panel (and becomes the last
 * channel); a restricted channel, while locked, raises the PIN prompt for it instead.
 */
class ChannelSelectHandler(
    private val callback: ClickCallback,
    private val playing: co1,
    private val viewModel: ImportViewModel,
    private val unlocked: co1,
    private val pinPrompt: co1,
) : co0 {
    override fun invoke(channel: Any?): Any? {
        val ch = channel as Channel
        if (ChannelScreenComponents.isRestricted(ch) && !(unlocked.value as Boolean) && viewModel.isLockEnabled()) {
            pinPrompt.value = ch
        } else {
            playing.value = ch
            viewModel.onChannelSelected(ch)
        }
        return Unit
    }
}
