/*
 * Shows a Dialog whose content is a column with a bold white title and two or three accent
 * buttons. The Open and Choose buttons only call onExternal and never call onDismiss. Cancel and
 * the Dialog itself are given onDismiss.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The player's external-player choice: with a default external player set, "Open in <package>"
 * hands the stream to it; "Choose app" hands it to the system's chooser (onExternal gets null);
 * Cancel and a tap outside dismiss it.
 */
public final class ExternalPlayerDialog {
    private ExternalPlayerDialog() {
    }

    public static void content(String externalPackage, Function1 onExternal, Function0 onDismiss, Composer composer, int changed) {
        // The content lambda has key -1150, and the Dialog call receives 0 and 2 as its trailing
        // flags.
        ButtonHost.Dialog(onDismiss, null, new ComposeLambda(-1150, (kotlin.jvm.functions.Function2) (c, ch) -> {
            Composer inner = (Composer) c;
            Modifier panel = androidx.compose.foundation.layout.a.i(ImageCard.panelBackground(
                    androidx.compose.foundation.layout.d.p(ModifierCompanion.INSTANCE, 420.0F), Shapes.Large, true), 24.0F);
            Nodes.begin(inner, panel, ColumnLayout.measurePolicy(new SpacedArrangement(12.0F), Alignments.Start, inner, 0));
            Typography typography = (Typography) inner.consume(TypographyLocals.LocalTypography);
            TextPrinter.Text("Open in external player", null, Color.White, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0,
                    typography.titleLarge, inner, 0, 0, 0);
            // The key depends on whether a package is set, -1151 or -1152, so the optional
            // button's presence changes the group.
            inner.startReplaceableGroup(externalPackage != null ? -1151 : -1152);
            if (externalPackage != null) {
                // The label shows the package string exactly as given, not an app name.
                button("Open in " + externalPackage, () -> {
                    onExternal.invoke(externalPackage);
                    return Unit.INSTANCE;
                }, inner);
            }
            inner.endReplaceableGroup();
            button("Choose app", () -> {
                // null asks onExternal for the system's chooser instead of a specific app.
                onExternal.invoke(null);
                return Unit.INSTANCE;
            }, inner);
            // Cancel runs the same onDismiss that the Dialog uses for a tap outside.
            button("Cancel", onDismiss, inner);
            inner.o(true);
            return Unit.INSTANCE;
        }, true), composer, 0, 2);
    }

    /**
     * Each button's content is keyed by its label's hashCode, so two buttons with the same label
     * would get the same key. The content is white semibold text.
     */
    private static void button(String label, Function0 onClick, Composer composer) {
        Buttons.button(onClick, null, true, Shapes.Medium, ButtonDefaults.colors(AppColors.Accent, composer), null, null, null,
                new ComposeLambda(label.hashCode(), (Function3) (scope, c, ch) -> {
                    TextPrinter.Text(label, null, Color.White, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0,
                            0, 0);
                    return Unit.INSTANCE;
                }, false), composer, 0, 0);
    }
}
