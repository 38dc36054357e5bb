package unnamed;

/** Minified holder of Compose foundation-layout's Arrangement constants (the UI stand-in). */
public final class pg {
    /** Start */
    public static final HorizontalArrangement a = new Arrangement(Arrangement.START, 0);
    /** Top */
    public static final VerticalArrangement c = new Arrangement(Arrangement.START, 0);
    /** SpaceBetween */
    public static final HorizontalArrangement e = new Arrangement(Arrangement.SPACE_BETWEEN, 0);

    private pg() {
    }
}
