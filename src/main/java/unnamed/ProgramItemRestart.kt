package unnamed

/** The restart block of CatchupScreens.ProgramItem: composes it again with the same arguments. */
class ProgramItemRestart(private val kind: Byte, private val changed: Int, private val program: com.melrafen.play.domain.model.Program, private val onClick: NoArgAction) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        CatchupScreens.ProgramItem(program, onClick, composer as Composer2, ComposeSupport.updateChangedFlags(changed or 1))
        return Unit
    }
}
