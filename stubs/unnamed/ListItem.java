package unnamed;

/** Stands in for Navigation's NavBackStackEntry (the UI stand-in): one entry of the back stack, its destination a route string. */
public final class ListItem {
    public final String route;
    /** The entry's destination; a ListGroup (NavGraph) is not a screen. */
    public final Object content;

    public ListItem(String route) {
        this.route = route;
        this.content = route;
    }
}
