package unnamed;

/** The app's shapes: rounded corners for buttons and badges, large cards, and pills. */
public final class ShapeSet {
    public static final RoundedShape rounded = new RoundedShape(12F, 0);
    public static final RoundedShape large = new RoundedShape(20F, 0);
    public static final RoundedShape pill = new RoundedShape(0F, 50);

    private ShapeSet() {
    }
}
