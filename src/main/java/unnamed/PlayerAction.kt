package unnamed

/** A navigation code (NavigationAction's) as a no-argument action: kind 15, the control bar's Guide, opens catchup. */
class PlayerAction(private val callback: ClickCallback, private val kind: Byte) : ao0 {
    override fun invoke(): Any? {
        NavigationAction(callback, kind).invoke()
        return Unit
    }
}
