package unnamed;

/** The app's rounded shapes under the names the playlists screen reads. */
public final class AppShapes {
    public static final RoundedShape buttonShape = new RoundedShape(12F, 0);
    public static final RoundedShape panelShape = new RoundedShape(20F, 0);
    public static final RoundedShape itemShape = new RoundedShape(12F, 0);
    public static final RoundedShape avatarShape = new RoundedShape(10F, 0);

    private AppShapes() {
    }
}
