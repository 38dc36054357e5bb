package unnamed;

/** Stands in for merged Compose helpers under the name HandlerFactory: Modifier.clip, and the Filled.LiveTv icon. */
public final class HandlerFactory {
    private HandlerFactory() {
    }

    public static sk1 clip(Modifier modifier, Object shape) {
        return ComposeExt.clip(modifier, shape);
    }

    public static iv0 liveTv() {
        return MaterialIcons.liveTv();
    }
}
