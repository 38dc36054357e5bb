/*
 * Runs one artwork-matching step picked by the mode byte, either through the host's importer on
 * the IO dispatcher or through the host's matchArtwork method. The started field stops most modes
 * from repeating their work when run is called again on the same instance, while mode 4 repeats
 * its work on every call and mode 5 keeps refreshing until cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ArtworkMatchTask(
    private val host: ImportViewModel?,
    private val mode: Byte,
) {

    private var started = false

    suspend fun run(scope: CoroutineScope) {
        when (mode.toInt()) {
            0 -> {
                if (!started) {
                    started = true
                    // run suspends until the importer finishes, and the caller's dispatcher is not
                    // blocked meanwhile.
                    withContext(Dispatchers.IO) {
                        host!!.importer.matchArtworkVersion()
                    }
                }
                // The version value is written on every mode 0 call, even when matching already
                // ran, and apply stores it asynchronously.
                val editor = host!!.settings.prefs.edit()
                editor.putInt("artwork_match_version", 2)
                editor.apply()
            }
            1 -> {
                if (!started) {
                    started = true
                    withContext(Dispatchers.IO) {
                        host!!.importer.matchArtworkTitles()
                    }
                }
            }
            2 -> {
                if (!started) {
                    started = true
                    withContext(Dispatchers.IO) {
                        host!!.importer.matchArtworkStreams()
                    }
                }
            }
            3 -> {
                if (!started) {
                    started = true
                    host!!.matchArtwork(1)
                }
            }
            4 -> {
                // Mode 4 launches a mode 2 task in the scope from scopeOf(host) and does not wait
                // for it before matching with argument 2.
                scopeOf(host!!).launch { ArtworkMatchTask(host, 2).run(this) }
                started = true
                host.matchArtwork(2)
            }
            5 -> {
                if (!started) {
                    started = true
                }
                // Refreshes every 15 minutes until cancelled.
                while (true) {
                    // 900_000 ms is 15 × 60 × 1000, and run never returns normally in this mode.
                    delay(900_000L)
                    host!!.refresh()
                }
            }
            6 -> {
                if (!started) {
                    // Mode 6 returns before setting started when the host is null, so a later call
                    // can still match.
                    if (host == null) return
                    started = true
                    host.matchArtwork(1)
                }
            }
            else -> {
                if (!started) {
                    started = true
                    host!!.matchArtwork(3)
                }
            }
        }
    }
}
