package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A top-level screen's shell: the top bar with the screen's route marked, then the screen below it. */
public final class uv {
    private uv() {
    }

    public static void f(String route, Function1 onNavigate, Function2 content, Composer composer, int changed) {
        composer.X(-1810);
        Nodes.begin(composer, androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c, lj.b, sc2.a), xu.a(pg.c, j6.q, composer, 0));
        NavigationKt.TopNavBar(route, (co0) onNavigate, (ry) composer, 0);
        Nodes.begin(composer, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), ln.c(j6.e, false));
        content.invoke(composer, 0);
        composer.o(true);
        composer.o(true);
        composer.o(false);
    }

    /**
     * A confirmation dialog: the title, the message, then Cancel (onDismiss) and the confirm
     * button; a tap outside or the back key dismisses it too.
     */
    public static void c(String title, String message, String confirmLabel, Function0 onDismiss, Function0 onConfirm, Composer composer, int changed) {
        Dialogs.Dialog(onDismiss, null, (Function2) (c, ignored) -> {
            Composer dialog = (Composer) c;
            Nodes.begin(dialog, androidx.compose.foundation.layout.a.i(SurfaceModifiers.surface(androidx.compose.foundation.layout.d.p(EmptyModifier.INSTANCE,
                    420.0F), AppShapes.panelShape, false), 24.0F), xu.a(new SpacedArrangement(12.0F), j6.q, dialog, 0));
            TypeScale type = (TypeScale) dialog.consume(TypeScaleLocals.local);
            Texts.text(title, null, lj.o, 0L, FontWeightValue.bold, null, 0L, null, 0L, 0, false, 0, 0, type.titleLarge, dialog, 0, 0, 0);
            Texts.text(message, null, lj.p, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, type.bodyMedium, dialog, 0, 0, 0);
            Nodes.begin(dialog, androidx.compose.foundation.layout.d.e(EmptyModifier.INSTANCE, 1.0F), RowLayout.measurePolicy(new SpacedArrangement(12.0F),
                    Alignments.centerVertically, dialog, 0));
            CloseableUtils.SecondaryButton("Cancel", onDismiss, null, null, dialog, 0, 0);
            CloseableUtils.PrimaryButton(confirmLabel, onConfirm, null, null, dialog, 0, 0);
            dialog.o(true);
            dialog.o(true);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
