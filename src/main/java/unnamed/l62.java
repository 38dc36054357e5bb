package unnamed;

/** Menu toggles: kinds 19 and 21 open the menu, 20 and 22 close it. */
public final class l62 implements ao0 {
    private final co1 expanded;
    private final byte kind;

    public l62(co1 expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.expanded.setValue(this.kind == 19 || this.kind == 21);
        return kotlin.Unit.INSTANCE;
    }
}
