package unnamed

import androidx.compose.ui.graphics.Color
import com.melrafen.play.domain.model.Episode
import com.melrafen.play.domain.model.PlaybackMethod

/** The player's quality cap; the name is stored under "video_quality", the settings pick it by its key (the label they list). */
enum class VideoQuality(@JvmField val label: String, @JvmField val key: String, @JvmField val maxHeight: Int) {
    Auto("Auto", "Auto", Int.MAX_VALUE),
    P2160("2160p", "2160p", 2160),
    P1080("1080p", "1080p", 1080),
    P720("720p", "720p", 720),
    P480("480p", "480p", 480),
    ;

    companion object {
        @JvmField val DEFAULT = Auto
    }
}

/** The content sections, keyed as recent searches are stored. */
enum class ContentCategory(@JvmField val key: String) {
    Live("live"),
    All("all"),
    Series("series"),
    Movies("movies"),
}

/** The player's settings for one item. */
data class PlayerSettings(
    @JvmField val speed: Float = 1.0f,
    @JvmField val audioLanguage: String? = null,
    @JvmField val subtitleLanguage: String? = null,
    @JvmField val hardwareDecoding: Boolean = true,
    val videoQuality: VideoQuality = VideoQuality.Auto,
    val method: PlaybackMethod = PlaybackMethod.AUTO,
) {
    // The player (PlayerSupport, PlayerEventListener) reads the method and quality under these names.
    @JvmField val playbackMethod: PlaybackMethod = method
    @JvmField val quality: VideoQuality = videoQuality

    companion object {
        @JvmStatic
        fun withMethod(settings: PlayerSettings, method: PlaybackMethod) = settings.copy(method = method)
    }
}

/** The episode that follows the one playing, with the series poster. */
data class NextEpisode(@JvmField val episode: Episode, val posterUrl: String?) {
    /** The poster as the player's next-episode card and route read it. */
    @JvmField
    val label: String? = posterUrl
}

/** The player accent when none is chosen. */
val DefaultAccent = Color(0xFF3D8BFF.toInt())
