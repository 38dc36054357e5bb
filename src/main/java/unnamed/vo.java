package unnamed;

import kotlin.jvm.functions.Function3;

/** The More button's menu (kind 3): the secondary destinations, the current one marked. */
public final class vo implements Function3 {
    private final co0 onNavigate;
    private final co1 expanded;
    private final String currentRoute;
    private final byte kind;

    public vo(co0 onNavigate, co1 expanded, String currentRoute, byte kind) {
        this.onNavigate = onNavigate;
        this.expanded = expanded;
        this.currentRoute = currentRoute;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changed) {
        ry composer = (ry) composerArg;
        for (Object o : NavigationKt.MORE_DESTINATIONS) {
            lp2 destination = (lp2) o;
            ya.item(ik1.s(destination.b, composer), destination.a.equals(this.currentRoute), () -> {
                this.expanded.setValue(Boolean.FALSE);
                return this.onNavigate.invoke(destination.a);
            }, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
