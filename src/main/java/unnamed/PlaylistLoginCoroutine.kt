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
            var credentials: Credentials? = null
            val playlistCredentialStore = this.viewModel.devicePrefs
            val sourceRef = this.playlist.sourceRef
            val store = playlistCredentialStore.prefs
            // Credentials are keyed by sourceRef. A value that StringUtils.isMissing rejects
            // counts as absent.
            val userString = store.getString(SecureDevicePrefs.sourceLoginKey(sourceRef, "user"), null)?.takeUnless { StringUtils.isMissing(it) }
            val loadedUser = userString

            var passString: String? = null
            // The password is only read when a user name was found, so a lone password is ignored.
            if (loadedUser != null) {
                passString = store.getString(SecureDevicePrefs.sourceLoginKey(sourceRef, "pass"), null)?.takeUnless { StringUtils.isMissing(it) }
            }
            val passValue = passString
            val user = loadedUser

            credentials = if (user != null && passValue != null) {
                Credentials(user, passValue)
            } else {
                null
            }

            // The repository is the fallback source, and it is queried on IO only when device
            // prefs lack a complete pair.
            if (credentials == null) {
                val playlistCredentialStore2 = this.viewModel.playlistRepository
                val id = this.playlist.id
                val sourceRef2 = this.playlist.sourceRef
                credentials = withContext(Dispatchers.IO) {
                    SavePlaylistCredentialsCoroutine(playlistCredentialStore2, id, sourceRef2, t = 13).invoke()
                } as Credentials?
            }
            val creds = credentials
            // When neither source has credentials, the user sees an error and no login is
            // attempted.
            if (creds == null) {
                this.viewModel.errorMessage.value = "This playlist's login is not saved on this device. Add it again to update it."
            } else {
                this.viewModel.importXtream(this.playlist.sourceRef, creds.first, creds.second, successMessage = "Playlist updated")
            }
        }
    }
}
