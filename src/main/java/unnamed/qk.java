/*
 * Serves two restart blocks. The five-argument public constructor fills the pill fields and fixes
 * kind 7; the other public constructor fills the settings fields and takes the kind as given. Both
 * go through the private constructor, which leaves the unused group null, false or 0. invoke sends
 * kind 5 to settings and every other kind to NavPill. settings reads the selected section title
 * from selectedSection; each tab's click writes its title back into that state, and that is what
 * changes the content shown.
 */
package unnamed;

/**
 * Kind 7, as SetupScreenLambda's kind 7 under its minified name: the restart block of a navigation
 * pill. Kind 5: the settings screen under its top bar, the tabs (a column beside the
 * content, or above it in portrait) and the selected tab's content, which scrolls.
 */
public final class qk implements qo0 {
    private final String label;
    private final iv0 icon;
    private final boolean selected;
    private final ao0 onClick;
    private final int changed;
    private final byte kind;
    private final boolean portrait;
    private final ImportViewModel viewModel;
    private final ClickCallback navigator;
    private final co1 selectedSection;

    /**
     * Here label, icon and onClick stay null, and changed stays 0. settings, the only path for
     * kind 5, reads none of them.
     */
    public qk(boolean portrait, ImportViewModel viewModel, ClickCallback navigator, co1 selectedSection, byte kind) {
        this(null, null, false, null, 0, kind, portrait, viewModel, navigator, selectedSection);
    }

    private qk(String label, iv0 icon, boolean selected, ao0 onClick, int changed, byte kind, boolean portrait, ImportViewModel viewModel,
            ClickCallback navigator, co1 selectedSection) {
        this.label = label;
        this.icon = icon;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
        this.portrait = portrait;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.selectedSection = selectedSection;
    }

    public qk(String label, iv0 icon, boolean selected, ao0 onClick, int changed) {
        this(label, icon, selected, onClick, changed, (byte) 7, false, null, null, null);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (this.kind == 5) {
            settings((ry) composer);
            return kotlin.Unit.INSTANCE;
        }
        NavigationKt.NavPill(this.label, this.icon, this.selected, this.onClick, (ry) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }

    private void settings(ry composer) {
        // current is read once per pass, so the tab highlights and SettingsContent both work from
        // the same title.
        String current = (String) this.selectedSection.getValue();
        // The outer container is a column in portrait, which puts the tabs above the content, and
        // a row otherwise, which puts them beside it.
        Nodes.begin(composer, androidx.compose.foundation.layout.d.c, this.portrait ? ColumnLayout.measurePolicy(Arrangements.Top, j6.q, composer, 0) : RowLayout.measurePolicy(Arrangements.Start, j6.n, composer, 0));
        // In portrait the tab column takes d.e with 1.0, otherwise d.o with 280; the tabs inside
        // it are spaced 4 apart.
        Nodes.begin(composer, androidx.compose.foundation.layout.a.i(this.portrait ? androidx.compose.foundation.layout.d.e(pk1.a, 1.0F)
                : androidx.compose.foundation.layout.d.o(pk1.a, 280.0F), 16.0F), ColumnLayout.measurePolicy(new SpacedArrangement(4.0F), j6.q, composer, 6));
        for (Object o : SettingsScreenKt.sections) {
            SettingsSection section = (SettingsSection) o;
            // A tab is selected when its title equals current, so sections that share a title
            // would all show as selected. A click stores the title, not the section object.
            SettingsScreenKt.SectionTab(section, section.title.equals(current), (ao0) () -> {
                this.selectedSection.setValue(section.title);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
        // Closes the tab column before the content column opens, so the two sit side by side as
        // siblings in the outer layout.
        composer.o(true);
        // Weight 1 gives the content column the space the tabs leave, and a remembered scroll
        // state lets it scroll vertically.
        Nodes.begin(composer, androidx.compose.foundation.layout.a.i(Scrolling.verticalScroll(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F,
                true), Scrolling.rememberScrollState(composer)), 24.0F), ColumnLayout.measurePolicy(Arrangements.Top, j6.q, composer, 0));
        SettingsScreenKt.SettingsContent(current, this.viewModel, this.navigator, composer, 0);
        composer.o(true);
        // This second close ends the outer row or column opened first, so every Nodes.begin here
        // is matched by an o(true).
        composer.o(true);
    }
}
