package unnamed

/** The restart block of CatchupScreens.ProgramList: composes it again with the same arguments. */
class ProgramListRestart(private val broadcasts: List<*>, private val channelId: String?, private val onTap: SingleArgFunction, private val modifier: UiModifier, private val changed: Int, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        CatchupScreens.ProgramList(broadcasts, channelId, onTap, modifier, composer as Composer2, ComposeSupport.updateChangedFlags(changed or 1))
        return Unit
    }
}
