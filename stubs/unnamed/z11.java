package unnamed;

import kotlin.jvm.functions.Function3;

/** Minified holder of the Material icon Info and Compose foundation's BoxWithConstraints (the UI stand-in). */
public final class z11 {
    private z11() {
    }

    /** The Material icon Info, drawn by the stand-in as a placeholder. */
    public static iv0 r() {
        return new ImageVectorBuilder("Filled.Info", false).build();
    }

    /** BoxWithConstraints(modifier, contentAlignment, content): the content gets the room of its host (the UI stand-in). */
    public static void b(Modifier modifier, Object contentAlignment, Function3 content, Composer composer, int changed) {
        androidx.compose.foundation.layout.c.BoxWithConstraints(modifier, contentAlignment, content, composer);
    }
}
