package unnamed;

/** A navigation step under its minified name, as a no-argument function: it hands on to NavigationAction. */
public final class xj implements ao0 {
    private final NavigationAction action;

    public xj(ClickCallback navigator, byte code) {
        this.action = new NavigationAction(navigator, code);
    }

    @Override
    public Object invoke() {
        return this.action.invoke();
    }
}
