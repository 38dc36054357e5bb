package unnamed;

/** Stands in for Compose runtime's mutableStateOf under the name States (see StateUtils). */
public final class States {
    private States() {
    }

    public static MutableState mutableStateOf(Object value) {
        return StateUtils.mutableStateOf(value);
    }
}
