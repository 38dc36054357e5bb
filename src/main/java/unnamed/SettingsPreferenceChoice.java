package unnamed;

/**
 * Merged lambda class of the settings choices that write the device's preferences: kind 2 saves the
 * parental PIN entered in the dialog, kind 3 is the PIN Protection switch (on asks for a PIN, off
 * removes it), kind 4 saves the default player picked.
 */
public final class SettingsPreferenceChoice implements co0 {
    private final ImportViewModel viewModel;
    private final co1 first;
    private final co1 second;
    private final byte kind;

    public SettingsPreferenceChoice(ImportViewModel viewModel, co1 first, co1 second, byte kind) {
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 2) {
            // first: whether a PIN is set, second: the dialog's flag.
            this.viewModel.settings.setParentalPin((String) value);
            this.first.setValue(Boolean.TRUE);
            this.second.setValue(Boolean.FALSE);
        } else if (this.kind == 3) {
            // first: the dialog's flag, second: whether a PIN is set.
            if ((Boolean) value) {
                this.first.setValue(Boolean.TRUE);
            } else {
                this.viewModel.settings.setParentalPin(null);
                this.second.setValue(Boolean.FALSE);
            }
        } else {
            // first: the package shown, second: the picker's flag. A blank package is the built-in player.
            String pkg = (String) value;
            this.viewModel.settings.prefs.edit().putString("external_player", pkg == null || pkg.isBlank() ? null : pkg).apply();
            this.first.setValue(pkg);
            this.second.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
