package unnamed;

import kotlin.jvm.functions.Function0;

/** The setup screens' shared widgets: the focus highlight, the message overlay and the action button. */
public final class Widgets {
    private Widgets() {
    }

    /** Makes the modifier's node take focus (the D-pad reaches it); the stand-in draws focus as the border it has. */
    public static sk1 focusHighlight(Modifier modifier, Object shape, boolean circle) {
        return androidx.compose.foundation.a.j(modifier);
    }

    /** The view model's message (e.g. "Source added", "Import failed: …", for a few seconds) and the overlay's, at the bottom of the screen. */
    public static void overlays(ImportViewModel viewModel, OverlayState overlay, Modifier modifier, Composer composer, int changed) {
        MutableState message = ComposeExt.collectAsState(viewModel.getErrorMessage(), composer);
        String text = (String) message.getValue();
        // Each of the view model's messages shows for four seconds, as a snackbar's does, then is set back to null.
        String shown = text;
        Effects.launchedEffect(composer, (scope, continuation) -> {
            new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> viewModel.getErrorMessage().compareAndSet(shown, null), 4000L);
            return kotlin.Unit.INSTANCE;
        }, shown);
        if (text == null && overlay != null) {
            text = overlay.message;
        }
        composer.startReplaceGroup(text == null ? 0 : 1);
        if (text != null) {
            Nodes.begin(composer, androidx.compose.foundation.layout.d.c, Boxes.measurePolicy(Alignments.bottomCenter, false));
            Modifier banner = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.i(EmptyModifier.INSTANCE, 24.0F),
                    DarkPalette.surface, ShapeSet.rounded), 20.0F, 12.0F);
            Texts.text(text, banner, Palette.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, Theme.typography(composer).bodyMedium, composer, 0, 0,
                    0);
            composer.end(true);
        }
        composer.end(false);
    }

    public static void actionButton(String label, Function0 onClick, Modifier modifier, ImageVector icon, Composer composer, int changed, int defaults) {
        CloseableUtils.primaryButton(label, onClick, modifier, (VectorIcon) icon, composer, changed, defaults);
    }

    public static iv0 downloadIcon() {
        return MaterialIcons.downloadIcon();
    }
}
