/*
 * Supplies a dropdown menu's body as a three-argument lambda. invoke casts the composer and emits
 * one DropdownMenus.item per entry: one per element of options when kind is 2, otherwise one per
 * NavigationKt.MORE_DESTINATIONS entry. Each item's click sets expanded to false before calling
 * onNavigate, so the menu closes before the handler runs.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Menu contents: kind 3 the More button's menu (the secondary destinations, the current one marked),
 * kind 2 a settings dropdown's options (a pick closes the menu and hands the option on).
 */
public final class vo implements Function3 {
    private final co0 onNavigate;
    private final co1 expanded;
    private final String currentRoute;
    private final byte kind;
    private final java.util.List options;

    /**
     * Kind 2 walks options, so it is built through this constructor; currentRoute stays null
     * because only the destination branch reads it.
     */
    public vo(java.util.List options, co0 onValueChange, co1 expanded, byte kind) {
        this(onValueChange, expanded, null, kind, options);
    }

    private vo(co0 onNavigate, co1 expanded, String currentRoute, byte kind, java.util.List options) {
        this.onNavigate = onNavigate;
        this.expanded = expanded;
        this.currentRoute = currentRoute;
        this.kind = kind;
        this.options = options;
    }

    public vo(co0 onNavigate, co1 expanded, String currentRoute, byte kind) {
        this.onNavigate = onNavigate;
        this.expanded = expanded;
        this.currentRoute = currentRoute;
        this.kind = kind;
        this.options = null;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changed) {
        ry composer = (ry) composerArg;
        if (this.kind == 2) {
            for (Object option : this.options) {
                DropdownMenus.item((String) option, false, () -> {
                    this.expanded.setValue(Boolean.FALSE);
                    return this.onNavigate.invoke(option);
                }, composer);
            }
            return kotlin.Unit.INSTANCE;
        }
        // Any kind other than 2 lands here; a null currentRoute marks no item.
        for (Object o : NavigationKt.MORE_DESTINATIONS) {
            TopBarDestination destination = (TopBarDestination) o;
            DropdownMenus.item(ComposeSupport.stringResource(destination.b, composer), destination.a.equals(this.currentRoute), () -> {
                this.expanded.setValue(Boolean.FALSE);
                return this.onNavigate.invoke(destination.a);
            }, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
