package unnamed

/** The restart block of CatchupScreens.NoCatchupState: composes it again with the same arguments. */
class NoCatchupRestart(private val modifier: UiModifier, private val onImport: NoArgAction, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        CatchupScreens.NoCatchupState(ComposeSupport.updateChangedFlags(changed or 1), composer as Composer2, onImport, modifier)
        return Unit
    }
}
