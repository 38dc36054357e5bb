package unnamed

import com.melrafen.play.domain.model.Channel

/** What a channel's archive is: an Xtream live stream's, played back through timeshift URLs. */
object ChannelArchive {
    private val xtreamLive = Regex("^(.+)/live/([^/]+)/([^/]+)/(\\d+)(\\.[A-Za-z0-9]+)?$")

    /** The provider's time zone id (the system's when it names none) for an Xtream live stream; null for other streams. */
    @JvmStatic
    fun archiveType(channel: Channel): String? =
        if (xtreamLive.matches(channel.streamUrl)) CatchupScreens.resolveZoneId(channel).id else null

    internal fun parts(streamUrl: String): List<String>? = xtreamLive.matchEntire(streamUrl)?.groupValues
}
