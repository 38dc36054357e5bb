package unnamed;

/** Stands in for Material 3's SwitchDefaults.colors (the UI stand-in): the checked thumb and track colours. */
public final class SwitchColorDefaults {
    private SwitchColorDefaults() {
    }

    public static ButtonColors colors(long checkedThumbColor, long checkedTrackColor, long uncheckedThumbColor, long uncheckedTrackColor,
            long checkedBorderColor, Composer composer, int defaults) {
        return new ButtonColors(checkedTrackColor, checkedThumbColor, DarkPalette.outline, DarkPalette.textSecondary);
    }
}
