/*
 * Composes a statistics list again from the stored ArrayList each time invoke runs. The field
 * holds the list itself, not a copy, so changes made to that list show up in the next pass.
 */
package unnamed;

import java.util.ArrayList;

/** Restart blocks of the statistics lists: 0 and 1 the genre bars, 2 and 3 the watch-time list. */
public final class jo2 implements qo0 {
    private final ArrayList items;
    private final int changed;
    private final byte kind;

    public jo2(ArrayList items, int changed, byte kind) {
        this.items = items;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Any kind below 2, negative ones included, goes to GenreBars; every kind from 2 up, not
        // just 2 and 3, goes to WatchTimeList.
        if (this.kind < 2) {
            SettingsScreenKt.GenreBars(this.items, (ry) composer, this.changed | 1);
        } else {
            SettingsScreenKt.WatchTimeList(this.items, (ry) composer, this.changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
