package unnamed;

/** Stands in for Material 3's ButtonDefaults (the UI stand-in): the content padding and buttonColors(containerColor). */
public class ButtonDefaults {
    public static final PaddingValues ContentPadding = new ButtonPaddingValues(24.0F, 8.0F);

    public static ButtonColors colors(long containerColor, Composer composer) {
        return new ButtonColors(containerColor, Color.White, Color.withAlpha(containerColor, 0.12F), Color.withAlpha(Color.White, 0.38F));
    }
}
