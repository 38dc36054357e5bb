package unnamed

/** What the playlists screen reads of the view model's state: whether an import is running. */
class UiStateSnapshot(@JvmField val loading: Boolean)
