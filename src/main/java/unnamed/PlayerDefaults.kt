package unnamed

/** The player's option lists: the video qualities the settings offer, in order. */
object PlayerDefaults {
    @JvmField
    val videoQualities: List<VideoQuality> = VideoQuality.entries
}
