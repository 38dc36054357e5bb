package unnamed

import com.melrafen.play.domain.model.Channel

/** Live TV's favourite buttons (kinds 1 and 4 the list's, 2 the player panel's, 3 the control bar's): toggle the channel's favourite. */
class ViewModelCallback(private val viewModel: ImportViewModel, private val kind: Byte) : co0 {
    override fun invoke(channel: Any?): Any? {
        viewModel.toggleFavorite(channel as Channel)
        return Unit
    }
}
