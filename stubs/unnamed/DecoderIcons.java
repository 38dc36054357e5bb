package unnamed;

/** Stands in for material-icons' Filled.Memory under the name DecoderIcons. */
public final class DecoderIcons {
    private DecoderIcons() {
    }

    public static ImageVector decoderIcon() {
        return MaterialIcons.named("Filled.Memory");
    }
}
