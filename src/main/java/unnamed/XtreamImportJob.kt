/*
 * Imports an Xtream Codes playlist on the IO dispatcher and then reports the outcome in the view
 * model's status message. Only after a successful import of a login entered on this device are the
 * username and password saved to device preferences.
 */
package unnamed

import android.content.SharedPreferences
import com.melrafen.play.domain.model.PlaylistSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ImportResult.Failure as Error
import unnamed.ImportResult.Success

suspend fun xtreamImportJob(
    v: ImportViewModel,
    url: String,
    user: String,
    pass: String,
    fromCloud: Boolean,
    displayName: String,
) {
    val source = PlaylistSource.XtreamCodes(url, user, pass)
    // Only the import runs on IO. The result is handled back on the caller's context, where
    // statusMessage is written.
    val r = withContext(Dispatchers.IO) { importXtreamChannels(source, fromCloud, v.playlistImporter) }
    when (r) {
        is Success -> {
            if (!fromCloud) {
                // A login typed on this device (not synced from the account) is stored under keys
                // scoped to the server url.
                val store = v.deviceStore
                val editor: SharedPreferences.Editor = store.preferences.edit()
                editor.putString(DeviceStore.scopedKey(url, "user"), user)
                editor.putString(DeviceStore.scopedKey(url, "pass"), pass)
                // apply() commits both keys as one edit and writes them to disk in the background,
                // without reporting failure.
                editor.apply()
            }
            v.statusMessage.value = displayName
        }
        is Error -> v.statusMessage.value = "Import failed: ${r.failure.message}"
    }
}
