package unnamed;

/** Stands in for Navigation's NavBackStackEntry (the UI stand-in): one entry of the back stack, its destination a route string. */
public final class ListItem {
    public final String route;
    /** The entry's destination; a ListGroup (NavGraph) is not a screen. */
    public final Object content;

    /** The entry's destination: one per route pattern (the route before its arguments). */
    public final Destination destination;

    public ListItem(String route) {
        this.route = route;
        this.content = route;
        int query = route.indexOf('?');
        this.destination = new Destination((query < 0 ? route : route.substring(0, query)).hashCode());
    }

    /** Stands in for Navigation's NavDestination: its id. */
    public static final class Destination {
        public final int id;

        public Destination(int id) {
            this.id = id;
        }
    }
}
