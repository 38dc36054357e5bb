package unnamed;

/**
 * Stands in for androidx.activity's OnBackPressedCallback as the NavController holds it: a flag and a
 * listener of its changes; a subclass takes the back press in handle (BackHandler's LazyToggle).
 */
public class ToggleBase {
    public boolean enabled;
    public NoArgAction onEnabledChanged;

    public ToggleBase() {
    }

    public ToggleBase(boolean enabled) {
        this.enabled = enabled;
    }

    /** handleOnBackPressed: the back press, taken while enabled. */
    public void handle() {
    }
}
