package unnamed;

/** Stands in for material-icons' Filled icons under the name PlayIcons (see MaterialIcons). */
public final class PlayIcons {
    private PlayIcons() {
    }

    /** Icons.Filled.Replay */
    public static iv0 replay() {
        return MaterialIcons.named("Filled.Replay");
    }
}
