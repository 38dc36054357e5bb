package unnamed

import com.melrafen.play.domain.model.Program

/** Kind 0: the items of a channel's programme list (CatchupScreens.ProgramList); a tap hands the programme on. */
class ProgramListItems(private val broadcasts: List<*>, private val channelId: String?, private val onTap: SingleArgFunction, private val kind: Byte) :
    SingleArgFunction {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyScope).addItems(broadcasts.size, null, null) { _: Any?, index: Any?, composer: Any?, _: Any? ->
            val program = broadcasts[index as Int] as Program
            CatchupScreens.ProgramItem(program, NoArgAction { onTap.invoke(program) }, composer as Composer2, 0)
            Unit
        }
        return Unit
    }
}
