package unnamed;

/** The app's shapes: a and b round (logos), f pill-shaped. */
public final class oj {
    public static final yh2 a = zh2.a;
    public static final yh2 b = zh2.a;
    public static final yh2 f = new RoundedShape(0F, 50);

    private oj() {
    }
    public static final yh2 c = new RoundedShape(12F, 0);
    public static final yh2 d = new RoundedShape(16F, 0);
    public static final yh2 h = new RoundedShape(20F, 0);
}
