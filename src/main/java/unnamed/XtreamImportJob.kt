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
    rememberSource: Boolean,
    displayName: String,
) {
    val uiDrivenJobStore = v.playlistImporter
    val source = PlaylistSource.XtreamCodes(url, user, pass)
    val r = withContext(Dispatchers.IO) { importXtreamChannels(source, rememberSource, uiDrivenJobStore) }
    when (r) {
        is Success -> {
            if (!rememberSource) {
                // Store the login under keys scoped to the server url.
                val store = v.deviceStore
                val editor: SharedPreferences.Editor = store.preferences.edit()
                editor.putString(DeviceStore.scopedKey(url, "user"), user)
                editor.putString(DeviceStore.scopedKey(url, "pass"), pass)
                editor.apply()
            }
            v.statusMessage.value = displayName
        }
        is Error -> v.statusMessage.value = "Import failed: ${r.failure.message}"
    }
}
