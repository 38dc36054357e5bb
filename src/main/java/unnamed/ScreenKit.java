package unnamed;

import android.content.Context;

import com.melrafen.play.domain.model.PlaybackMethod;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;

/** The player screen's helpers: a flow collected as state, its route, and the playback method dialog. */
public final class ScreenKit {
    private ScreenKit() {
    }

    /** collectAsState(initial) of a flow. */
    public static MutableState collectAsState(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        return CollectedState.collect(flow, initial, composer);
    }

    public static String playerRoute(String title, String url, String imageUrl, String subtitle, String category, boolean isLive, String epgId,
            int defaults) {
        return PlayerComposablesKt.buildPlayerUrl(title, url, imageUrl, subtitle, category, isLive, epgId, defaults);
    }

    /**
     * The playback method dialog over the player: the method chosen starts as the current one and
     * "Remember for all <section>" off. The fallback form (after a decoder failure, when another
     * method may help) shows the error message. Cancel and a tap outside dismiss it; Confirm hands
     * the choice to onMethodSelected.
     */
    public static void PlaybackMethodDialog(PlaybackMethod currentMethod, String section, boolean fallback, String message,
            PlaybackMethodHandler onMethodSelected, Function0 onDismiss, Function0 onRetry, Composer composer, int changed) {
        composer.startReplaceableGroup(-1107);
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object methodState = composer.rememberedValue();
        if (methodState == ComposerCompanion.Empty) {
            methodState = MathUtil.mutableStateOf(currentMethod);
            composer.updateRememberedValue(methodState);
        }
        Object rememberState = composer.rememberedValue();
        if (rememberState == ComposerCompanion.Empty) {
            rememberState = MathUtil.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberState);
        }
        PlaybackSettingsContent content = new PlaybackSettingsContent(fallback, message, PlayerComposablesKt.isVlcInstalled(context),
                currentMethod, (MutableState) methodState, (MutableState) rememberState, section, onDismiss, onRetry, onMethodSelected);
        ButtonHost.Dialog(onDismiss, null, new ComposeLambda(-1108, content, true), composer, 0, 2);
        composer.endReplaceableGroup();
    }
}
