package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for Material 3's Button and OutlinedButton (the UI stand-in): a clickable row in the
 * button's shape and container colour, as wide as its content inside the content padding.
 * PlayerComposables names Button too.
 */
public class Buttons {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); defaults bit 4 leaves it enabled. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, ButtonColors colors, Object elevation,
            Object border, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        begin(onClick, modifier, on, shape, on ? colors.containerColor : colors.disabledContainerColor, null, contentPadding, composer);
        content.invoke(null, composer, 0);
        composer.o(true);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content): a 1-wide border in the content colour. */
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, ButtonColors colors, Object border,
            Object contentPadding, Function3 content, Composer composer, int changed) {
        begin(onClick, modifier, true, shape, colors.containerColor, colors, contentPadding, composer);
        content.invoke(null, composer, 0);
        composer.o(true);
    }

    private static void begin(Function0 onClick, Modifier modifier, boolean enabled, Object shape, long container, ButtonColors outline,
            Object contentPadding, Composer composer) {
        PaddingValues padding = contentPadding instanceof PaddingValues ? (PaddingValues) contentPadding : ButtonDefaults.ContentPadding;
        Modifier chain = ClipModifiers.clip(modifier != null ? modifier : ModifierCompanion.INSTANCE, shape);
        chain = androidx.compose.foundation.a.b(chain, container, RectShape.INSTANCE);
        if (outline != null) {
            chain = EqualityUtilKt.border(chain, 1.0F, outline.contentColor, shape);
        }
        chain = androidx.compose.foundation.a.f(0, onClick, chain, null, enabled);
        chain = androidx.compose.foundation.layout.a.j(chain, padding.horizontal, padding.vertical);
        Nodes.begin(composer, chain, RowLayout.measurePolicy(Arrangements.Start, Alignments.CenterVertically, composer, 0));
    }
}
