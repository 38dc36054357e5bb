package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The add-profile form's parts: its section labels, its input fields and the avatar styles to choose from. */
public final class ProfileForm {
    /** The avatar styles, by index (the form's avatar counter). */
    public static final List<BrushPaint> avatarBrushes = List.of(
            new BrushPaint(mu.color(0xFF4F8CFF), mu.color(0xFF7B5CFF)),
            new BrushPaint(mu.color(0xFFFF5A5F), mu.color(0xFFFFB020)),
            new BrushPaint(mu.color(0xFF3DDC84), mu.color(0xFF1FA2A6)),
            new BrushPaint(mu.color(0xFFFFB020), mu.color(0xFFFF7A00)),
            new BrushPaint(mu.color(0xFFB05CFF), mu.color(0xFFFF5AC8)));

    private ProfileForm() {
    }

    /** A small label over a section. */
    public static void sectionLabel(String text, Composer composer, int changed) {
        Texts.text(text, null, Palette.textSecondary, 0L, FontWeights.bold, null, 0L, null, 0L, 0, false, 1, 0,
                ((ConfigArray) composer.consume(TypographyLocal.local)).labelSmall, composer, 0, 0, 0);
    }

    /** A full-width text field showing the placeholder while empty; keyboardType 7 or 8 (password, number password) hides what is typed. */
    public static void inputField(String value, String placeholder, Function1 onValueChange, int keyboardType, Composer composer, int changed, int defaults) {
        TextFields.outlinedTextField(value, onValueChange, androidx.compose.foundation.layout.d.e(EmptyModifier.INSTANCE, 1.0F), "", placeholder,
                keyboardType == 7 || keyboardType == 8, composer);
    }
}
