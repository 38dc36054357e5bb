package unnamed

/** The Live TV list's filter: every channel, the favourites, or the channels watched lately. */
enum class ChannelFilter(val label: String) {
    All("All"),
    Favorites("Favorites"),
    History("History"),
}
