package unnamed;

/** A tab of the settings screen: its title (the key SettingsContent picks the section by) and icon. */
public final class SettingsSection {
    public final String title;
    public final iv0 icon;

    public SettingsSection(String title, iv0 icon) {
        this.title = title;
        this.icon = icon;
    }
}
