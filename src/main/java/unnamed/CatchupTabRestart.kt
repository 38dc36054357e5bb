package unnamed

/** The restart block of CatchupScreens.CatchupTab: composes it again with the same arguments. */
class CatchupTabRestart(private val viewModel: ImportViewModel, private val navigator: ClickCallback, private val changed: Int, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        CatchupScreens.CatchupTab(ComposeSupport.updateChangedFlags(changed or 1), viewModel, composer as Composer2, navigator)
        return Unit
    }
}
