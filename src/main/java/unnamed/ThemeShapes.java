package unnamed;

/** The app's shapes: logo and round are round (logos), pill is pill-shaped. */
public final class ThemeShapes {
    public static final RoundedShape logo = CircleShapes.CIRCLE;
    public static final RoundedShape round = CircleShapes.CIRCLE;
    public static final RoundedShape pill = new RoundedShape(0F, 50);

    private ThemeShapes() {
    }
    public static final RoundedShape rounded12 = new RoundedShape(12F, 0);
    public static final RoundedShape rounded16 = new RoundedShape(16F, 0);
    public static final RoundedShape rounded20 = new RoundedShape(20F, 0);
}
