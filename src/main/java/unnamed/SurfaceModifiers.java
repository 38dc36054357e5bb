package unnamed;

/** The app's panel surface: the surface colour in the shape, with a thin border (the accent when highlighted). */
public final class SurfaceModifiers {
    private SurfaceModifiers() {
    }

    public static sk1 surface(Modifier modifier, Object shape, boolean highlighted) {
        return CoreFunctions.border(androidx.compose.foundation.a.b(Clipping.clip(modifier, shape), Palette.SURFACE, shape), 1.0F,
                highlighted ? Palette.ACCENT : ColorOps.withAlpha(ColorOps.FOREGROUND, 0.08F), shape);
    }
}
