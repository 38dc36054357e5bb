/*
 * Checks PlayerScreenKt.switchChannel against a real ClickCallback navigator. playing() opens a
 * player route for a channel on a new navigator and pairs it with a live PlaybackItem built from
 * the same channel. The channel list puts a separator between the two real channels, and the
 * assertions read the route the navigator ends on and its back stack size.
 */
package unnamed

import com.melrafen.play.domain.model.Channel
import com.melrafen.play.domain.model.MediaType
import com.melrafen.play.domain.model.PlaybackItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The live player's Previous and Next: the category's channels in order, separators skipped, the new channel in the old one's place. */
@RunWith(RobolectricTestRunner::class)
class PlayerChannelSwitchTest {
    private val news = Channel("1", "Harbour News 24", "http://127.0.0.1/live/1.ts", "News")
    /**
     * isSeparator is true here, so switching in either direction must step over this entry.
     */
    private val separator = Channel("2", "----- Sport -----", "http://127.0.0.1/live/2.ts", "News", isSeparator = true)
    private val sport = Channel("3", "Sport One", "http://127.0.0.1/live/3.ts", "News")

    private fun playing(channel: Channel): Pair<ClickCallback, PlaybackItem> {
        val navigator = ClickCallback(RuntimeEnvironment.getApplication(), "dashboard")
        // The route carries the channel's name, URL and category, with the live flag set to true.
        ClickCallback.launch(navigator, ScreenKit.playerRoute(channel.name, channel.streamUrl, null, null, channel.category, true, null, 136))
        return navigator to PlaybackItem(channel.streamUrl, channel.name, channel.streamUrl, MediaType.LIVE)
    }

    @Test
    fun nextWrapsToTheFirstAndPreviousSkipsTheSeparatorEachReplacingThePlayer() {
        val channels = MutableState(listOf(news, separator, sport))

        val (navigator, item) = playing(sport)
        // Sport is at index 2, the end of the list, so +1 wraps around to News at index 0.
        PlayerScreenKt.switchChannel(channels, item, navigator, 1)
        assertTrue(navigator.currentRoute(), navigator.currentRoute().startsWith("player?title=Harbour%20News%2024&url="))
        // The two entries are the "dashboard" start route and one player: the new player replaced
        // the old one rather than stacking on top of it.
        assertEquals(2, navigator.graph.backStack.size)

        val (back, current) = playing(sport)
        // From index 2, -1 reaches the separator at index 1, which is skipped, so switching lands
        // on News at index 0.
        PlayerScreenKt.switchChannel(channels, current, back, -1)
        assertTrue(back.currentRoute(), back.currentRoute().startsWith("player?title=Harbour%20News%2024&url="))
        assertEquals(2, back.graph.backStack.size)
    }

    @Test
    fun aChannelNotInTheListStaysWhereItIs() {
        val (navigator, item) = playing(sport)
        // Sport is missing from this list, so there is no position to step from, and the route
        // stays on Sport One.
        PlayerScreenKt.switchChannel(MutableState(listOf(news, separator)), item, navigator, 1)
        // The title appears URL-encoded in the route, with spaces written as %20.
        assertTrue(navigator.currentRoute(), navigator.currentRoute().startsWith("player?title=Sport%20One"))
    }
}
