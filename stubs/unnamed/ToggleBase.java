package unnamed;

/** Stands in for androidx.activity's OnBackPressedCallback as the NavController holds it: a flag and a listener of its changes. */
public final class ToggleBase {
    public boolean enabled;
    public NoArgAction onEnabledChanged;
}
