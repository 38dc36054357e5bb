package unnamed;

/** Stands in for Material 3's ButtonDefaults under the name ButtonStyles (see ButtonDefaults). */
public final class ButtonStyles {
    public static final ButtonPaddingValues contentPadding = (ButtonPaddingValues) ButtonDefaults.ContentPadding;

    private ButtonStyles() {
    }

    public static ButtonColors filledColors(long containerColor, Composer composer) {
        return ButtonDefaults.colors(containerColor, composer);
    }
}
