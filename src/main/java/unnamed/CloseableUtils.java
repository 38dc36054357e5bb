package unnamed;

import kotlin.jvm.functions.Function0;

/** The app's buttons (primary, secondary), the remote image and the done icon; p43 holds some of them. */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void PrimaryButton(String text, Function0 onClick, Modifier modifier, iv0 icon, Composer composer, int changed, int defaults) {
        p43.p(text, onClick, modifier, icon, composer, changed, defaults);
    }

    public static void SecondaryButton(String text, Function0 onClick, Modifier modifier, iv0 icon, Composer composer, int changed, int defaults) {
        p43.h(text, onClick, modifier, icon, composer, changed, defaults);
    }

    /** A remote image clipped to the shape. */
    public static void RemoteImage(String url, String contentDescription, Modifier modifier, Object shape, Object contentScale, Composer composer,
            int changed, int defaults) {
        p43.b(url, contentDescription, ClipModifiers.clip(modifier, shape), contentScale, null, composer, changed, defaults);
    }

    public static void primaryButton(String title, Function0 onClick, Modifier modifier, VectorIcon icon, Composer composer, int changed, int defaults) {
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Modifier button = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.f(7, onClick,
                androidx.compose.foundation.a.a(ComposeExt.clip(base, ShapeSet.rounded), Brushes.accentGradient, 0.0F, 6), null, true), 24.0F, 12.0F);
        Nodes.begin(composer, button, Rows.measurePolicy(new SpacedArrangement(8.0F), Alignments.centerVertically, composer, 0));
        if (icon != null) {
            IconViews.icon(icon, null, androidx.compose.foundation.layout.d.l(EmptyModifier.INSTANCE, 20.0F), ColorValue.white, composer, 0, 0);
        }
        Texts.text(title, null, ColorValue.white, 0L, FontWeightValue.bold, null, 0L, null, 0L, 0, false, 1, 0,
                ((TypeScale) composer.consume(TypeScaleLocals.local)).labelLarge, composer, 0, 0, 0);
        composer.end(true);
    }

    public static iv0 checkIcon() {
        return MaterialIcons.checkIcon();
    }

    /** A panel that groups focus: its background in the shape (the catch-up lists and panels). */
    public static UiModifier focusGroup(Modifier modifier, Object shape, boolean clip) {
        return (UiModifier) androidx.compose.foundation.a.b(ComposeExt.clip(modifier, shape), DarkPalette.surfaceDim, shape);
    }

    /** A remembered focus state: a modifier that follows the focus, and whether it has it. */
    public static FocusHandle rememberFocus(int changed, Composer composer) {
        Object handle = composer.rememberedValue();
        if (handle == Composers.EMPTY) {
            handle = new FocusHandle();
            composer.updateRememberedValue(handle);
        }
        ((FocusHandle) handle).focused.getValue();
        return (FocusHandle) handle;
    }

    /** A border in the colour while focused. */
    public static UiModifier focusBorder(Modifier modifier, boolean focused, Object shape, long color) {
        return (UiModifier) (focused ? EqualityUtilKt.border(modifier, 2.0F, color, shape) : modifier);
    }

    /** The panels' action button: the primary button. */
    public static void actionButton(String text, Function0 onClick, Modifier modifier, iv0 icon, Composer composer, int changed, int defaults) {
        PrimaryButton(text, onClick, modifier, icon, composer, changed, defaults);
    }
}
