/*
 * Builds the catch-up list's content: one lazy-list item per programme in the observed state, each
 * drawn by CatchupScreens.ProgramItem. A tap turns that programme into a catch-up URL and hands it
 * to CatchupAction, which opens the player.
 */
package unnamed

import com.melrafen.play.domain.model.Channel
import com.melrafen.play.domain.model.Program

/** Kind 1: the catch-up list's items, the channel's archived programmes; a tap plays the programme from the archive. */
class ArchiveListItems(private val programs: ObservedState, private val navigator: ClickCallback, private val channel: Channel, private val kind: Byte) :
    SingleArgFunction {
    override fun invoke(scope: Any?): Any? {
        // The list is read each time this block runs, so the item count follows the state's
        // current value.
        val list = programs.value as List<*>
        (scope as LazyScope).addItems(list.size, null, null) { _: Any?, index: Any?, composer: Any?, _: Any? ->
            val program = list[index as Int] as Program
            CatchupScreens.ProgramItem(program, NoArgAction { tune(program) }, composer as Composer2, 0)
            Unit
        }
        return Unit
    }

    private fun tune(program: Program) {
        // Whole minutes, truncated. For example, 5,430,000 ms (90.5 min) becomes 90.
        val minutes = ((program.endEpochMs - program.startEpochMs) / 60_000L).toInt()
        // A tap does nothing when build returns null: either the stream has no archive type, or
        // its URL does not split into timeshift parts.
        val url = CatchupUrls.build(channel.streamUrl, program.startEpochMs, minutes, ChannelArchive.archiveType(channel)) ?: return
        CatchupAction(navigator, program, url, channel).invoke()
    }
}
