package unnamed

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * Catch-up URLs: the Xtream timeshift form, base/timeshift/user/pass/minutes/start/id.ts, the start
 * written yyyy-MM-dd:HH-mm in the provider's time zone.
 */
object CatchupUrls {
    private val startFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd:HH-mm")

    /** Null when the stream has no archive of a known type (archiveType is null). */
    @JvmStatic
    fun build(streamUrl: String, startMs: Long, durationMin: Int, archiveType: String?): String? {
        if (archiveType == null) return null
        val parts = ChannelArchive.parts(streamUrl) ?: return null
        val start = startFormat.format(Instant.ofEpochMilli(startMs).atZone(ZoneId.of(archiveType)))
        return "${parts[1]}/timeshift/${parts[2]}/${parts[3]}/$durationMin/$start/${parts[4]}.ts"
    }
}
