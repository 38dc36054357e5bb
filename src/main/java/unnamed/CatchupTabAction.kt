package unnamed

/** Kind 0: the catch-up screen's top bar: a destination picked there is navigated to. */
class CatchupTabAction(private val navigator: ClickCallback, private val kind: Byte) : SingleArgFunction {
    override fun invoke(route: Any?): Any? {
        ClickCallback.navigateTo(navigator, route as String)
        return Unit
    }
}
