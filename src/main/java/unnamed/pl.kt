package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Merged lambda class of the settings screen's buttons: kind 9 picks an accent preset (first the
 * preset, second the view model, third the selection shown), kind 10 confirms the log out (first
 * the view model, second the dialog's flag, third the navigator).
 */
class pl(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Byte) : ao0 {
    override fun invoke(): Any? {
        if (kind.toInt() == 9) {
            val preset = first as AccentPreset
            (third as co1).value = mu(preset.color)
            (second as ImportViewModel).saveAccentColor(Color.toArgb(preset.color))
        } else {
            val viewModel = first as ImportViewModel
            (second as co1).value = false
            val navigator = third as ClickCallback
            // Every table is emptied before setup shows again.
            ViewModelScopes.getOrCreateScope(viewModel).launch {
                resetDatabase(viewModel.importer)
                withContext(Dispatchers.Main) { navigator.navigate("onboarding", ResetTask(14.toByte())) }
            }
        }
        return Unit
    }
}
