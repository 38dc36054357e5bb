package unnamed

import com.melrafen.play.domain.model.Channel

/** Kind 6: a channel picked in the narrow Live TV list plays full screen, by the route Home uses. */
class PlayerCallback(private val callback: ClickCallback, private val kind: Byte) : co0 {
    override fun invoke(channel: Any?): Any? {
        ChannelLaunchHandler(null, callback, 1).invoke(channel as Channel)
        return Unit
    }
}
