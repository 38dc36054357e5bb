package unnamed;

import android.os.Bundle;

import java.util.List;

/**
 * Stands in for the Navigation controller's internal handler of a restored back-stack entry (the
 * UI stand-in): its destination, arguments, the entry and the entries restored with it.
 */
public interface ItemHandler {
    void handle(Object destination, Bundle arguments, ListItem entry, List entries);
}
