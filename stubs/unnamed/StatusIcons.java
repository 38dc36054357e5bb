package unnamed;

/** Stands in for material-icons-extended's cached Filled.RadioButtonUnchecked icon. */
public final class StatusIcons {
    public static VectorIcon radioButtonUnchecked;

    private StatusIcons() {
    }
}
