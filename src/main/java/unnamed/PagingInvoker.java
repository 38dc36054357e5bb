/*
 * When invoked with a composer, renders the list through IdUtils.render with the fixed callback
 * and completion action. Both kind values run identical code.
 */
package unnamed;

import java.util.List;

public final class PagingInvoker implements TwoArgAction {
    public final byte kind;
    public final ConnectionAction callback;
    public final List items;
    public final NoArgAction onDone;

    public PagingInvoker(List list, ConnectionAction callback, NoArgAction noArgAction, int i, byte b) {
        this.kind = b;
        this.items = list;
        this.callback = callback;
        this.onDone = noArgAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                // spreadBits(1) evaluates to 1, because neither of its group masks touches bit 0
                // and the value passes through unchanged.
                IdUtils.render(this.items, this.callback, this.onDone, composer, MiscUtils.spreadBits(1));
                return unit;
            default:
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                IdUtils.render(this.items, this.callback, this.onDone, composer2, MiscUtils.spreadBits(1));
                return unit;
        }
    }
}
