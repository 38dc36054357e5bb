package unnamed

/** Resets Live TV's filters (kind 0 wide, 1 narrow): all channels, no search. */
class StatePairAction(private val category: co1, private val query: co1, private val kind: Byte) : ao0 {
    override fun invoke(): Any? {
        category.value = "All Channels"
        query.value = ""
        return Unit
    }
}
