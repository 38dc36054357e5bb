package unnamed;

/**
 * Menu and dialog toggles: kinds 19 and 21 open the menu, 20 and 22 close it; in the settings, 11, 14,
 * 16 and 18 open a dropdown, the log-out dialog, the PIN dialog and the player picker, 12, 13, 15 and
 * 17 close them.
 */
public final class l62 implements ao0 {
    private final co1 expanded;
    private final byte kind;

    public l62(co1 expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.expanded.setValue(this.kind == 19 || this.kind == 21 || this.kind == 11 || this.kind == 14 || this.kind == 16 || this.kind == 18);
        return kotlin.Unit.INSTANCE;
    }
}
