package unnamed;

/** Restart block of the compact top bar (kind 10). */
public final class m3 implements qo0 {
    private final co0 onNavigate;
    private final int changed;
    private final byte kind;

    public m3(co0 onNavigate, int changed, byte kind) {
        this.onNavigate = onNavigate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        NavigationKt.CompactTopBar(this.onNavigate, (ry) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
