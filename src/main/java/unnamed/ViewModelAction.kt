package unnamed

/** Live TV's view-model actions: kinds 2 and 4 clear the recent searches, kinds 1 and 3 clear the channel history. */
class ViewModelAction(private val viewModel: ImportViewModel, private val kind: Byte) : ao0 {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            2, 4 -> viewModel.clearRecentSearches(ContentCategory.Live)
            else -> viewModel.mutableRecentChannels.value = emptyList()
        }
        return Unit
    }
}
