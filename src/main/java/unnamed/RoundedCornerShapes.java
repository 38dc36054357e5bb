/*
 * Shared RoundedShape constants for the import screen; the indicator takes the same (0F, 50)
 * arguments as ShapeSet's pill.
 */
package unnamed;

/** The import screen's shapes. */
public final class RoundedCornerShapes {
    public static final RoundedShape tileShape = new RoundedShape(16F, 0);
    public static final RoundedShape indicatorShape = new RoundedShape(0F, 50);
    public static final RoundedShape rowShape = new RoundedShape(10F, 0);

    private RoundedCornerShapes() {
    }
}
