/*
 * Draws one channel as a clickable card. The item is cast to Channel, and a click handler is
 * remembered in the composer's slot. A modifier that tracks focus, draws a border and takes clicks
 * is then passed with the channel to DashboardComposables.ChannelTile.
 */
package unnamed

import com.melrafen.play.domain.model.Channel

/** A tile of the Your Channels row; a click plays the channel (which puts it first among the recent ones). */
class YourChannelsTile(
    private val viewModel: ImportViewModel?,
    private val navigator: ClickCallback,
    private val compact: Boolean,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(item: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as ry
        val channel = item as Channel
        // A new handler is built and stored with i0 only when h(channel) is true or the slot still
        // holds Composer.EMPTY; otherwise the stored handler is reused.
        val onClick = c.M().let { slot ->
            if (c.h(channel) || slot === Composer.EMPTY) {
                ao0 { ChannelLaunchHandler(viewModel, navigator, 1).invoke(channel) }.also { c.i0(it) }
            } else {
                slot as ao0
            }
        }
        val focus = p43.i0(1, c)
        val modifier = androidx.compose.foundation.a.e(
            p43.O(androidx.compose.foundation.layout.d.o(pk1.a, if (compact) 120f else 150f).e(focus.c as sk1), focus.b, ThemeShapes.rounded16, DarkPalette.highlight),
            focus.d, null, true, null, onClick, 28,
        )
        DashboardComposables.ChannelTile(channel, modifier, c, 0)
        return Unit
    }
}
