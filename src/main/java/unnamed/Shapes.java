package unnamed;

/** The player's rounded shapes: small, medium and large corners, and the pill. */
public final class Shapes {
    public static final Shape Small = RoundedShape.dp(8.0F);
    public static final Shape Medium = RoundedShape.dp(12.0F);
    public static final Shape Large = RoundedShape.dp(16.0F);
    public static final Shape Pill = new RoundedShape(0.0F, 50);
    public static final RectShape rectangle = RectShape.INSTANCE;

    private Shapes() {
    }
}
