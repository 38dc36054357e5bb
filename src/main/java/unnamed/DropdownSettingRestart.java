/*
 * Keeps the arguments of one DropdownSetting call so that call can be made again. invoke casts its
 * first argument to the composer and ignores the second.
 */
package unnamed;

import java.util.List;

/** The restart block of a settings dropdown: it composes it again with the same arguments. */
public final class DropdownSettingRestart implements qo0 {
    private final String title;
    private final List options;
    private final String value;
    private final co0 onValueChange;
    private final int changed;

    public DropdownSettingRestart(String title, List options, String value, co0 onValueChange, int changed) {
        this.title = title;
        this.options = options;
        this.value = value;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored flags are passed with the low bit set; for example, a stored 6 becomes 7.
        SettingsScreenKt.DropdownSetting(this.title, this.options, this.value, this.onValueChange, (ry) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
