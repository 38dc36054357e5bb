package unnamed;

/**
 * Compose runtime's CompositionLocalMap under the name LocalValues (w32 is one), which also holds, in
 * NowSlideContent, material's LocalContentColor (the UI stand-in; white unless provided).
 */
public interface LocalValues {
    CompositionLocal CONTENT_COLOR = new CompositionLocal(() -> new Color(Color.White));
}
