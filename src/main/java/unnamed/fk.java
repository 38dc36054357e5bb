package unnamed;

/** Merged restart blocks; kind 2 composes the set-up prompt again with the same arguments. */
public final class fk implements qo0 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final byte kind;

    public fk(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DashboardComposables.SetupPrompt((ao0) this.first, (ao0) this.second, (sk1) this.third, (ry) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
