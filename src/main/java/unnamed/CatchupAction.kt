package unnamed

import com.melrafen.play.domain.model.Channel
import com.melrafen.play.domain.model.Program

/** Plays the programme from its start: the catch-up URL in the player, titled with the programme. */
class CatchupAction(private val callback: ClickCallback, private val program: Program, private val url: String, private val channel: Channel) : ao0 {
    override fun invoke(): Any? {
        ClickCallback.launch(callback, PlayerComposablesKt.buildPlayerUrl(program.title, url, channel.logoUrl, channel.name, channel.category, false, channel.epgId, 0))
        return Unit
    }
}
