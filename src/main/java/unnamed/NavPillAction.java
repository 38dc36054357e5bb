/*
 * Click action of a top-bar pill: passes the destination's a value to onNavigate and returns what
 * that call returns.
 */
package unnamed;

/** A pill's action: navigates to its destination's route. */
public final class NavPillAction implements ao0 {
    private final co0 onNavigate;
    private final TopBarDestination destination;
    private final byte kind;

    public NavPillAction(co0 onNavigate, TopBarDestination destination, byte kind) {
        this.onNavigate = onNavigate;
        this.destination = destination;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.onNavigate.invoke(this.destination.a);
    }
}
