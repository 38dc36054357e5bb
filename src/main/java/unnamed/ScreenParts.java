package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The screens' shared parts under the names the playlists screen calls them by: the screen's shell (uv.f) and the confirmation dialog (uv.c). */
public final class ScreenParts {
    private ScreenParts() {
    }

    public static void screen(String route, kotlin.jvm.functions.Function1 onNavigate, Function2 content, Composer composer, int changed) {
        uv.f(route, onNavigate, content, composer, changed);
    }

    public static void confirmDialog(String title, String message, String confirmLabel, Function0 onDismiss, Function0 onConfirm, Composer composer,
            int changed) {
        uv.c(title, message, confirmLabel, onDismiss, onConfirm, composer, changed);
    }
}
