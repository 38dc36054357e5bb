package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.focus.FocusState;

/**
 * The app's small UI kit that R8 merged under p43: a card's focus state, the surface and focus border
 * of a card, a remote image, and the primary and secondary buttons. CloseableUtils names some of them.
 */
public final class p43 {
    private p43() {
    }

    /** A remembered focus flag for a card (kind 0 a banner, 1 a card) and the modifier that keeps it. */
    public static CardFocusState i0(int kind, Composer composer) {
        Object slot = composer.M();
        if (slot == Composer.EMPTY) {
            slot = StateUtils.mutableStateOf(Boolean.FALSE);
            composer.i0(slot);
        }
        MutableState focused = (MutableState) slot;
        Object source = composer.M();
        if (source == Composer.EMPTY) {
            source = new InteractionSourceRef();
            composer.i0(source);
        }
        sk1 modifier = androidx.compose.foundation.a.j(androidx.compose.ui.focus.a.c(pk1.a, state -> {
            focused.setValue(((FocusState) state).isFocused());
            return kotlin.Unit.INSTANCE;
        }));
        return new CardFocusState((Boolean) focused.getValue(), modifier, source);
    }

    /** A card's surface: clipped to the shape on the card colour. */
    public static sk1 a0(Modifier modifier, Object shape, boolean raised) {
        return androidx.compose.foundation.a.b(ClipModifiers.clip(modifier, shape), DarkPalette.surface, RectangleShapeHolder.shape);
    }

    /** The focus border: the colour, two wide, while focused; none otherwise. */
    public static sk1 O(Modifier modifier, boolean focused, Object shape, long color) {
        return focused ? hz0.m(modifier, 2.0F, color, shape) : (sk1) modifier;
    }

    /** A remote image (an image loader's AsyncImage): the stand-in draws a placeholder and keeps the address. */
    public static void b(String url, String contentDescription, Modifier modifier, Object contentScale, Object placeholder, Composer composer,
            int changed, int defaults) {
        composer.X(-1801);
        LayoutNode node = Nodes.begin(composer, modifier, Nodes.FixedPolicy.INSTANCE);
        node.imageUrl = url;
        node.description = contentDescription;
        node.drawer = Nodes.iconDrawer(DarkPalette.outline);
        composer.o(true);
        composer.o(false);
    }

    /** The primary button: accent fill, an optional icon and the label. */
    public static void p(String text, Function0 onClick, Modifier modifier, iv0 icon, Composer composer, int changed, int defaults) {
        button(text, onClick, modifier, icon, DarkPalette.primary, composer);
    }

    /** The secondary button: card fill, an optional icon and the label. */
    public static void h(String text, Function0 onClick, Modifier modifier, iv0 icon, Composer composer, int changed, int defaults) {
        button(text, onClick, modifier, icon, DarkPalette.outline, composer);
    }

    private static void button(String text, Function0 onClick, Modifier modifier, iv0 icon, long fill, Composer composer) {
        composer.X(-1802);
        CardFocusState focus = i0(1, composer);
        sk1 base = (modifier == null ? pk1.a : (sk1) modifier).e((sk1) focus.c);
        sk1 shape = androidx.compose.foundation.a.b(O(ClipModifiers.clip(base, ThemeShapes.pill), focus.b, ThemeShapes.pill, DarkPalette.highlight), fill, RectangleShapeHolder.shape);
        sk1 clickable = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.e(shape, focus.d, null, true, null, onClick, 28),
                20.0F, 12.0F, 0);
        Nodes.begin(composer, clickable, RowLayout.measurePolicy(new SpacedArrangement(8.0F), j6.o, composer, 54));
        if (icon != null) {
            IconComposable.Icon(icon, null, androidx.compose.foundation.layout.d.l(pk1.a, 20.0F), DarkPalette.highlight, composer, 432, 0);
        }
        yz2.b(text, null, DarkPalette.highlight, 0L, tm0.i, null, 0L, null, 0L, 0, false, 1, 0, ((c53) composer.j(TypographyLocals.LocalTypography)).m, composer, 196614, 0, 65498);
        composer.o(true);
        composer.o(false);
    }

    /** Cached Material icon Insights (filled in by its first user). */
    public static iv0 k;

    /** The Material icon Download (the UI stand-in draws it as a placeholder). */
    public static iv0 P() {
        return MaterialIcons.named("Filled.Download");
    }

    /** The Material icon CheckCircle (the UI stand-in draws it as a placeholder). */
    public static iv0 Q() {
        return MaterialIcons.named("Filled.CheckCircle");
    }
}
