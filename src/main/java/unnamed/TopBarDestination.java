package unnamed;

/** A top-level destination of the top bar: its route, its label (string resource) and its icon. */
public abstract class TopBarDestination {
    public final String a;
    public final int b;
    public final iv0 c;

    protected TopBarDestination(String route, int label, String icon) {
        this.a = route;
        this.b = label;
        this.c = new ImageVectorBuilder(icon, false).build();
    }
}
