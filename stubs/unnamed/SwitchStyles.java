package unnamed;

/** Stands in for Material 3's SwitchDefaults.colors under the name SwitchStyles (see SwitchColorDefaults). */
public final class SwitchStyles {
    private SwitchStyles() {
    }

    public static ButtonColors colors(long checkedThumbColor, long checkedTrackColor, long uncheckedThumbColor, long uncheckedTrackColor,
            long uncheckedBorderColor, Composer composer, int defaults) {
        return SwitchColorDefaults.colors(checkedThumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor, uncheckedBorderColor, composer, defaults);
    }
}
