package unnamed

/** Kind 4: a category picked in the Live TV category panel: it is selected, the search is cleared and the panel closes. */
class StatesLambda(private val selected: co1, private val query: co1, private val shown: co1, private val kind: Byte) : co0 {
    override fun invoke(category: Any?): Any? {
        check(kind.toInt() == 4) { "StatesLambda kind $kind" }
        selected.value = category
        query.value = ""
        shown.value = false
        return Unit
    }
}
