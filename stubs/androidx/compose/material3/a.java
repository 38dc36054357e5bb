package androidx.compose.material3;

import kotlin.jvm.functions.Function1;
import unnamed.BoxMeasurePolicy;
import unnamed.ButtonColors;
import unnamed.Composer;
import unnamed.LayoutNode;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.Nodes;

/**
 * Stands in for Material 3's Switch under its minified name (the UI stand-in): a 52 x 32 node in
 * the track colour of its state, shown as "On" or "Off"; a tap calls onCheckedChange with the other state.
 */
public final class a {
    private a() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, ButtonColors colors, Composer composer,
            int changed) {
        Modifier base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        Modifier sized = androidx.compose.foundation.layout.d.o(androidx.compose.foundation.layout.d.g(base, 32.0F), 52.0F);
        Modifier filled = androidx.compose.foundation.a.b(sized, checked ? colors.containerColor : colors.disabledContainerColor, unnamed.ShapeDefaults.CIRCLE);
        Modifier clickable = androidx.compose.foundation.a.f(7, () -> {
            onCheckedChange.invoke(!checked);
            return kotlin.Unit.INSTANCE;
        }, filled, null, true);
        LayoutNode node = Nodes.begin(composer, clickable, new BoxMeasurePolicy(unnamed.Alignments.Center, false));
        node.description = checked ? "On" : "Off";
        composer.o(true);
    }
}
