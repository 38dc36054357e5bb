/*
 * Maps one settings choice to a stored preference: the `kind` byte picks a branch, which casts the
 * incoming value, mirrors it into `state` and writes a key through `edit` on the view model's
 * preferences. Some branches store the label unchanged, others convert it first, and two look it
 * up in a list. A value of the wrong type makes the cast throw before anything is stored.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.core.content.edit
import com.melrafen.play.domain.model.PlaybackMethod
import kotlinx.coroutines.launch
import unnamed.ImportViewModel as LibraryViewModel
import unnamed.SettingsScreenKt.languageCodeForLabel
import unnamed.SettingsScreenKt.parseSpeed

// Stores a changed setting: `kind` picks the setting, `state` holds the value shown
// in the UI and `viewModel` holds the preferences.
class PreferenceUpdater(
    val viewModel: LibraryViewModel,
    val state: MutableState<Any?>,
    val kind: Byte,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val enabled = value as Boolean
                state.value = enabled
                viewModel.prefs.preferences.edit { putBoolean("resume_last_channel", enabled) }
                // Turning the option off also removes every stored detail of the last channel, so
                // nothing is left to resume.
                if (!enabled) viewModel.prefs.preferences.edit {
                    remove("last_channel_name"); remove("last_channel_url")
                    remove("last_channel_logo"); remove("last_channel_category")
                    remove("last_channel_epg")
                }
            }
            1 -> {
                val label = value as String
                state.value = label
                // The label must be numeric, or toInt throws before anything is stored; for "50"
                // the limit 50 is saved and history is trimmed to it in the background.
                val limit = label.toInt()
                viewModel.prefs.preferences.edit { putInt("channel_history_limit", limit) }
                ViewModelScopes.getOrCreateScope(viewModel).launch { viewModel.trimHistory(limit) }
            }
            2 -> {
                val label = value as String
                state.value = label
                // The shown label is converted to a language code, and only the code is stored.
                val code = languageCodeForLabel(label)
                viewModel.prefs.preferences.edit { putString("subtitle_language", code) }
            }
            3 -> {
                val label = value as String
                state.value = label
                viewModel.prefs.preferences.edit { putString("sub_size", label) }
            }
            4 -> {
                val label = value as String
                state.value = label
                viewModel.prefs.preferences.edit { putString("sub_color", label) }
            }
            5 -> {
                val label = value as String
                // An unknown label changes nothing, not even `state`; a match stores the enum's
                // name under the "global" key.
                PlaybackMethod.entries.find { it.label == label }?.let {
                    state.value = it
                    viewModel.prefs.setPlaybackMethod("global", it.name)
                }
            }
            6 -> {
                val key = value as String
                // The incoming value is matched by key, but `state` gets the whole entry and the
                // stored value is its name.
                PlayerDefaults.videoQualities.find { it.key == key }?.let {
                    state.value = it
                    viewModel.prefs.preferences.edit { putString("video_quality", it.name) }
                }
            }
            7 -> {
                val enabled = value as Boolean
                state.value = enabled
                viewModel.prefs.preferences.edit { putBoolean("hardware_decoding", enabled) }
            }
            8 -> {
                val label = value as String
                state.value = label
                // The speed label is parsed to a float before it is saved.
                val speed = parseSpeed(label)
                viewModel.prefs.preferences.edit { putFloat("default_speed", speed) }
            }
            9 -> {
                val label = value as String
                state.value = label
                viewModel.prefs.preferences.edit {
                    putString("default_aspect", label)
                }
            }
            10 -> {
                val label = value as String
                state.value = label
                // For example "30 minutes" stores 30; any label not listed stores 0.
                val minutes = when (label) {
                    "15 minutes" -> 15; "30 minutes" -> 30; "1 hour" -> 60; "2 hours" -> 120; else -> 0
                }
                viewModel.prefs.preferences.edit { putInt("sleep_timer_minutes", minutes) }
            }
            else -> {
                // Every kind not matched above, not only 11, lands here and stores an audio
                // language code.
                val label = value as String
                state.value = label
                val code = languageCodeForLabel(label)
                viewModel.prefs.preferences.edit { putString("audio_language", code) }
            }
        }
    }
}
