package unnamed

/** Moves the focus to a requester's node: kind 0 the Live TV control bar, kind 1 the channel list. */
class FocusLambda(private val focus: CompletionCallback, private val kind: Byte) : ao0 {
    override fun invoke(): Any? {
        focus.requestFocus()
        return Unit
    }
}
