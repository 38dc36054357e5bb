package unnamed;

/**
 * Stands in for Material 3's Typography under its minified name (the UI stand-in): the fifteen
 * styles in their order, display large (a) to label small (o), with Material's default sizes.
 */
public class c53 {
    public final r03 a = new r03(57, tm0.f), b = new r03(45, tm0.f), c = new r03(36, tm0.f);
    public final r03 d = new r03(32, tm0.f), e = new r03(28, tm0.f), f = new r03(24, tm0.f);
    public final r03 g = new r03(22, tm0.f), h = new r03(16, tm0.g), i = new r03(14, tm0.g);
    public final r03 j = new r03(16, tm0.f), k = new r03(14, tm0.f), l = new r03(12, tm0.f);
    public final r03 m = new r03(14, tm0.g), n = new r03(12, tm0.g), o = new r03(11, tm0.g);
}
