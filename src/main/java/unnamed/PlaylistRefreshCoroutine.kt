/*
 * Runs one of three playlist tasks chosen by kind and reports through two state holders. Kind 0
 * treats loading as a search string and stores the fetched list in statusText. The other kinds set
 * loading around a call to ImportViewModel.syncPlaylists and put a status message in statusText.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlaylistRefreshCoroutine(
    val repository: ImportViewModel,
    val loading: ChannelStateHolder,
    val statusText: ChannelStateHolder,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Fallback message, kept when syncPlaylists returns -1.
        var s = "This screen is not paired yet."
        when (kind.toInt()) {
            0 -> {
                val list =
                    if ((loading.value as String).isBlank()) {
                        emptyList<Any?>()
                    } else {
                        val value = loading.value as String
                        val source = repository.source
                        withContext(
                            Dispatchers.IO,
                            FetchPlaylists(source, value, null, 0.toByte()) as suspend CoroutineScope.() -> List<Any?>,
                        )
                    }
                statusText.setValue(list)
            }
            1 -> {
                loading.setValue(true)
                statusText.setValue("Fetching playlists from Lumora...")
                val intValue = ImportViewModel.syncPlaylists(repository, 3)
                if (intValue != -1) {
                    // Zero gives the up-to-date message; any other count is passed to
                    // StringFormats.surround with the two text fragments.
                    s = if (intValue != 0) {
                        StringFormats.surround(intValue, "Synced ", " new playlist(s).")
                    } else {
                        "Already up to date — no new playlists."
                    }
                }
                statusText.setValue(s)
                // loading is cleared only after the final status text is set.
                loading.setValue(false)
            }
            else -> {
                loading.setValue(true)
                statusText.setValue("Re-downloading your playlists. This can take a few minutes...")
                // Mode 1 reuses the same -1 check, so a failed call leaves the unpaired message.
                val s1 =
                    if (ImportViewModel.syncPlaylists(repository, 1) != -1)
                        "Refresh started — channels and movies update as they arrive."
                    else
                        s
                statusText.setValue(s1)
                loading.setValue(false)
            }
        }
    }
}
