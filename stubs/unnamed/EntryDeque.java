package unnamed;

import java.util.ArrayDeque;

/** Stands in for the NavController's back stack (kotlin's ArrayDeque of NavBackStackEntry; the UI stand-in). */
public final class EntryDeque extends ArrayDeque<ListItem> {
}
