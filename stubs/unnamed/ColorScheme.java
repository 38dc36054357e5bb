package unnamed;

/** Stands in for Material 3's ColorScheme (the UI stand-in): the app's dark palette, and the outlined button colours it caches (L). */
public final class ColorScheme {
    public ButtonColors L;
}
