package unnamed;

/** The app's rounded shapes: dialogs and buttons by size, the names the playlists screen reads, the speed test's cards and pills. */
public final class AppShapes {
    public static final CornerShape small = RoundedShape.dp(8.0F);
    public static final CornerShape large = RoundedShape.dp(16.0F);
    public static final RoundedShape buttonShape = new RoundedShape(12F, 0);
    public static final RoundedShape panelShape = new RoundedShape(20F, 0);
    public static final RoundedShape itemShape = new RoundedShape(12F, 0);
    public static final RoundedShape avatarShape = new RoundedShape(10F, 0);
    /** The catch-up panels' and rows' shapes. */
    public static final RoundedShape panel = panelShape, row = itemShape;
    public static final RoundedShape card = ShapeSet.rounded;
    public static final RoundedShape pill = ShapeSet.pill;
    // The profile form's and dialogs' shapes.
    public static final CornerShape dialog = RoundedShape.dp(20.0F);
    public static final CornerShape iconBadge = RoundedShape.dp(10.0F);

    private AppShapes() {
    }
}
