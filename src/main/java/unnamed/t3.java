package unnamed;

/** ActionRunnable under its minified name (the settings screen's callbacks): hands on to it. */
public final class t3 implements ao0 {
    private final ActionRunnable action;

    public t3(Object target, Object argument, byte kind) {
        this.action = new ActionRunnable(target, argument, kind);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
