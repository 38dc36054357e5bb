package unnamed

import androidx.core.content.edit
import com.melrafen.play.domain.model.Channel

/**
 * A channel picked to play: it heads the recent channels, and it is the last channel the start
 * resumes (the last_channel_* preferences ChannelLaunchHandler reads).
 */
fun ImportViewModel.onChannelSelected(channel: Channel) {
    addRecentChannel(channel)
    prefs.prefs.edit {
        putString("last_channel_name", channel.name)
        putString("last_channel_url", channel.streamUrl)
        putString("last_channel_logo", channel.logoUrl)
        putString("last_channel_category", channel.category)
        putString("last_channel_epg", channel.epgId)
    }
}
