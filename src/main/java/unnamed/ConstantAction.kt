package unnamed

/** An action that does nothing (kind 9: the narrow Live TV list has no control bar to move the focus to). */
class ConstantAction(private val kind: Byte) : ao0 {
    override fun invoke(): Any? = Unit
}
