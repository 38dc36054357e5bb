package unnamed;

/** Stands in for Material 3's LocalColorScheme and ColorScheme.fromToken (the UI stand-in). */
public final class ColorSchemeLocals {
    public static final de0 localColorScheme = new de0(ColorScheme::new);

    private ColorSchemeLocals() {
    }

    /** The scheme's colour for a ColorSchemeKeyTokens ordinal: 26 is primary; the others are the palette's on-surface text. */
    public static long fromToken(ColorScheme scheme, int token) {
        return token == 26 ? DarkPalette.primary : DarkPalette.textPrimary;
    }
}
