/*
 * Fills the dropdown with one item per destination, primary destinations first and then the rest.
 * Labels come from string resources; the column scope and changed flags are not read.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

/** The compact top bar's menu (kind 6): every destination; a choice closes the menu and navigates. */
public final class CompactTopBarMenu implements Function3 {
    private final co0 onNavigate;
    private final co1 expanded;
    private final byte kind;

    public CompactTopBarMenu(co0 onNavigate, co1 expanded, byte kind) {
        this.onNavigate = onNavigate;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changed) {
        ry composer = (ry) composerArg;
        for (List<?> group : List.of(NavigationKt.PRIMARY_DESTINATIONS, NavigationKt.MORE_DESTINATIONS)) {
            for (Object o : group) {
                TopBarDestination destination = (TopBarDestination) o;
                // A click closes the menu by setting expanded to false before onNavigate runs, and
                // returns onNavigate's result.
                DropdownMenus.item(ComposeSupport.stringResource(destination.b, composer), false, () -> {
                    this.expanded.setValue(Boolean.FALSE);
                    return this.onNavigate.invoke(destination.a);
                }, composer);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
