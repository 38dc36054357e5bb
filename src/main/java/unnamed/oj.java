package unnamed;

/** The app's shapes: a and b round (logos), f pill-shaped. */
public final class oj {
    public static final yh2 a = zh2.a;
    public static final yh2 b = zh2.a;
    public static final yh2 f = new RoundedShape(0F, 50);

    private oj() {
    }
}
