package unnamed

/**
 * The reload ActionRunnable's "Clear Cache" hands to the view model (kind 0 of a merged lambda
 * group). Its body is not in the tree; the screens ask for their artwork again as they show it
 * ("artwork reloads as you browse"), so there is nothing more for it to do.
 */
class ReloadAction(private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = Unit
}
