package unnamed;

/** PlayerDefaults under its minified name: the video qualities, as the settings list them. */
public final class pk {
    private pk() {
    }

    public static final tg0 videoQualities = new tg0(PlayerDefaults.videoQualities);
}
