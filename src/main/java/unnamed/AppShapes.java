package unnamed;

/** The app's dialog and button shapes, by size. */
public final class AppShapes {
    public static final CornerShape small = RoundedShape.dp(8.0F);
    public static final CornerShape large = RoundedShape.dp(16.0F);

    private AppShapes() {
    }
}
