package unnamed;

/** Stands in for Compose runtime's mutableFloatStateOf (see ProgressHolder) and material-icons' Filled.PlayArrow, merged under the name FloatStates. */
public final class FloatStates {
    private FloatStates() {
    }

    public static ProgressHolder floatStateOf(float value) {
        return new ProgressHolder(value);
    }

    public static ImageVector playIcon() {
        return MaterialIcons.named("Filled.PlayArrow");
    }
}
