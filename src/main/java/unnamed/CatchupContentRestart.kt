package unnamed

/** The restart block of CatchupScreens.CatchupContent: composes it again with the same arguments. */
class CatchupContentRestart(private val viewModel: ImportViewModel, private val navigator: ClickCallback, private val selected: com.melrafen.play.domain.model.Channel?, private val modifier: UiModifier, private val changed: Int, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        CatchupScreens.CatchupContent(viewModel, navigator, selected, modifier, composer as Composer2, ComposeSupport.updateChangedFlags(changed or 1))
        return Unit
    }
}
