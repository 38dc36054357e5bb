/*
 * Maps the kind to a route string and passes it to onNavigate, returning whatever onNavigate
 * returns.
 */
package unnamed;

/** Top-bar button actions: each navigates to its route through onNavigate. */
public final class TopBarButtonAction implements ao0 {
    private final co0 onNavigate;
    private final byte kind;

    public TopBarButtonAction(co0 onNavigate, byte kind) {
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds 2 and 5 both lead to search, and kinds 3 and 7 both lead to profiles.
        switch (this.kind) {
            case 2:
            case 5:
                return this.onNavigate.invoke("search");
            case 3:
            case 7:
                return this.onNavigate.invoke("profiles");
            case 4:
                return this.onNavigate.invoke("dashboard");
            case 6:
                return this.onNavigate.invoke("speed_test");
            // Any kind not listed above, such as 0 or 1, navigates to settings instead of failing.
            default:
                return this.onNavigate.invoke("settings");
        }
    }
}
