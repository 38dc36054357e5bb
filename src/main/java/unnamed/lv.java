/*
 * Keeps the current route and the navigation callback so that invoke can call the same
 * NavigationKt part again with them, the composer, and the changed flags with 1 ORed in.
 */
package unnamed;

/** Restart blocks of the parts that take the current route: 2 the More button, 3 the top bar. */
public final class lv implements qo0 {
    private final String currentRoute;
    private final co0 onNavigate;
    private final int changed;
    private final byte kind;

    public lv(String currentRoute, co0 onNavigate, int changed, byte kind) {
        this.currentRoute = currentRoute;
        this.onNavigate = onNavigate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 2 gives the More button; any other kind draws TopNavBar.
        if (this.kind == 2) {
            NavigationKt.MoreMenuButton(this.currentRoute, this.onNavigate, (ry) composer, this.changed | 1);
        } else {
            NavigationKt.TopNavBar(this.currentRoute, this.onNavigate, (ry) composer, this.changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
