/*
 * Composes one On Now card: the row item's d and e are cast to Channel and Program, and
 * ProgramItem draws them 220 wide when compact and 280 otherwise.
 */
package unnamed

import com.melrafen.play.domain.model.Channel
import com.melrafen.play.domain.model.Program

/** A card of the On Now row: the channel's programme now on; a click plays the channel. */
class OnNowCard(
    private val nowMillis: Long,
    private val compact: Boolean,
    private val viewModel: ImportViewModel?,
    private val navigator: ClickCallback,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(item: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as ry
        val entry = item as j12
        val channel = entry.d as Channel
        // The click is kept in the composer slot and is rebuilt only when h(channel) is true or
        // the slot is empty; otherwise the stored one is reused.
        val onClick = c.M().let { slot ->
            if (c.h(channel) || slot === Composer.EMPTY) ao0 { ChannelLaunchHandler(viewModel, navigator, 1).invoke(channel) }.also { c.i0(it) } else slot as ao0
        }
        DashboardComposables.ProgramItem(channel, entry.e as Program, nowMillis, if (compact) 220f else 280f, onClick, c, 0)
        return Unit
    }
}
