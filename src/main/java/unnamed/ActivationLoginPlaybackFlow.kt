/*
 * Composes the activation screen by remembering seven state holders and handing every one to a
 * single DevicePairingTask, which runs in a launched effect keyed by the retry counter. The
 * heading and four optional text lines below read those same holders, so the task's writes are
 * what the screen shows.
 */
package unnamed

import android.content.Context
import android.os.Build
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.melrafen.play.R
import com.melrafen.play.network.NetworkModule
import kotlinx.coroutines.CoroutineScope

/**
 * The tv_activation route: pairs this screen with a web account (DevicePairingTask) and shows
 * where it stands: registering, the code to enter, activated (then [onActivated]), or unable to
 * activate. A rejected token bumps the run key, which runs the pairing again. No control in the
 * recovered screen calls [onBrowse]; it is taken as ScreenLambda's restart passes it.
 */
@Suppress("UNCHECKED_CAST")
object ActivationLoginPlaybackFlow {
    @JvmStatic
    fun ActivationScreen(viewModel: ImportViewModel, onBrowse: () -> Unit, onActivated: () -> Unit, composer: Composer, changed: Int) {
        val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
        // Remembered values are found by their position in the group, so these calls must keep
        // their order and stay unconditional; each holder is made once and then kept across
        // recompositions.
        val loading = remember(composer) { mutableStateOf(false) }
        val error = remember(composer) { mutableStateOf<String?>(null) }
        val status = remember(composer) { mutableStateOf<String?>(null) }
        val deviceId = remember(composer) { mutableStateOf<String?>(null) }
        val code = remember(composer) { mutableStateOf<String?>(null) }
        val qrUrl = remember(composer) { mutableStateOf<String?>(null) }
        val active = remember(composer) { mutableStateOf(false) }
        val runKey = remember(composer) { RetryCounter(0) }
        val pairing: suspend CoroutineScope.() -> Unit = {
            DevicePairingTask(
                viewModel.prefs.getBackendUrl() ?: NetworkModule.melrafenPlayApiUrl, viewModel.prefs, context, viewModel,
                onActivated, loading, error, DeviceInfo2(Build.BRAND, Build.MODEL), status, deviceId, code,
                qrUrl, active, runKey,
            ).run(this)
        }
        // The counter's current value is the effect's key: the pairing starts on first composition
        // and starts over only when that value changes.
        Effects.launchedEffect(composer, pairing as Function2<Any?, Any?, Any?>, runKey.get())

        val typography = Theme.typography(composer)
        Nodes.begin(
            composer, androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.d.c, 48f),
            Columns.measurePolicy(SpacedArrangement(16f), Alignments.centerHorizontally, composer, 0),
        )
        Texts.text(context.getString(R.string.tv_activation), null, Palette.textPrimary, 0L, FontWeightValue.bold, null, 0L, null, 0L, 0, false, 1, 0,
            typography.headlineMedium, composer, 0, 0, 0)
        line(status.value, Palette.textSecondary, typography.bodyLarge, composer)
        // The code is formatted through the act_code string; while it is null, the line is
        // skipped.
        line(code.value?.let { context.getString(R.string.act_code, it) }, Palette.textPrimary, typography.displaySmall, composer)
        line(qrUrl.value, Palette.textMuted, typography.bodyMedium, composer)
        line(error.value, Palette.textMuted, typography.bodySmall, composer)
        composer.end(true)
    }

    /**
     * Each optional line sits in a replace group keyed 1 with text and 0 without, so a line
     * appearing or disappearing is a different group to the composer; a null text composes
     * nothing.
     */
    private fun line(text: String?, color: Long, style: TextStyle, composer: Composer) {
        composer.startReplaceGroup(if (text == null) 0 else 1)
        if (text != null) {
            Texts.text(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, style, composer, 0, 0, 0)
        }
        composer.end(false)
    }
}
