package unnamed;

import kotlin.jvm.functions.Function3;

/** Minified name of Compose UI's Modifier.clip (the UI stand-in). */
public final class z11 {
    private z11() {
    }

    /** clip(shape) */
    public static sk1 g(Modifier modifier, Object shape) {
        return ((sk1) modifier).e(new ModifierElement.Clip(shape));
    }

    /** The Material icon Info, drawn by the stand-in as a placeholder. */
    public static iv0 r() {
        return new ImageVectorBuilder("Filled.Info", false).build();
    }

    /** BoxWithConstraints(modifier, contentAlignment, content): the content gets the room of its host (the UI stand-in). */
    public static void b(Modifier modifier, Object contentAlignment, Function3 content, Composer composer, int changed) {
        androidx.compose.foundation.layout.c.BoxWithConstraints(modifier, contentAlignment, content, composer);
    }

    /** collectAsState() of a StateFlow */
    public static MutableState i(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return ComposeExt.collectAsState(flow, composer);
    }
}
