/*
 * Depending on the mode byte, this either deletes a playlist or refreshes it by logging in again.
 * To refresh, it reads user and password from device preferences under keys built from the
 * playlist's source reference. If either is absent, a fallback lookup runs on the IO dispatcher.
 * If that also returns null, an error message is posted instead of importing.
 */
package unnamed

import com.melrafen.play.domain.model.Playlist
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The saved login of a playlist: user and password. */
private typealias Credentials = Pair<String, String>

class PlaylistLoginCoroutine(
    private val viewModel: LibraryViewModel,
    private val playlist: Playlist,
    private val mode: Byte
) {
    suspend operator fun invoke() {
        val importStore = this.viewModel.playlistRepository
        // Mode 0 deletes this playlist's entries and row on the IO dispatcher (the delete dialog's
        // confirm). Any other mode logs in with saved credentials.
        if (mode == (0).toByte()) {
            val playlistId = this.playlist.id
            withContext(Dispatchers.IO) {
                SeriesLoader(importStore).deletePlaylistEntries(playlistId)
            }
        } else {
            val sourceRef = this.playlist.sourceRef
            val store = this.viewModel.devicePrefs.prefs
            // A stored value that StringUtils.isMissing rejects counts the same as an absent key
            // and becomes null.
            val user = store.getString(SecureDevicePrefs.sourceLoginKey(sourceRef, "user"), null)?.takeUnless { StringUtils.isMissing(it) }

            var pass: String? = null
            // The password is read only after a user was found.
            if (user != null) {
                pass = store.getString(SecureDevicePrefs.sourceLoginKey(sourceRef, "pass"), null)?.takeUnless { StringUtils.isMissing(it) }
            }

            var credentials: Credentials? = if (user != null && pass != null) {
                Credentials(user, pass)
            } else {
                null
            }

            // The fallback runs whenever the user or the password is missing, even if the other
            // was found.
            if (credentials == null) {
                val importer = this.viewModel.playlistRepository
                // The fallback result is cast to a user and password pair, so null keeps
                // credentials null and leads to the error message below.
                credentials = withContext(Dispatchers.IO) {
                    SavePlaylistCredentialsCoroutine(importer, playlist.id, sourceRef, t = 13).invoke()
                } as Credentials?
            }
            if (credentials == null) {
                this.viewModel.errorMessage.value = "This playlist's login is not saved on this device. Add it again to update it."
            } else {
                // The pair's first part is passed as the user and its second as the password,
                // together with the success message.
                this.viewModel.importXtream(this.playlist.sourceRef, credentials.first, credentials.second, successMessage = "Playlist updated")
            }
        }
    }
}
