package unnamed;

/** Merged lambda class over the navigator: kind 10 goes to the route the top bar names. */
public final class NavLambda implements co0, kotlin.jvm.functions.Function1 {
    private final NavCallback navigator;
    private final byte kind;

    public NavLambda(NavCallback navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object route) {
        ClickCallback.navigateTo((ClickCallback) this.navigator, (String) route);
        return kotlin.Unit.INSTANCE;
    }
}
