package unnamed;

/** Stands in for Navigation's NavOptionsBuilder (the UI stand-in): what navigate's options lambda may set. */
public final class NavOptionsBuilder {
    /** popUpTo(the graph's start) { inclusive = true }: the new route becomes the only entry. */
    public boolean popUpToStart;
    public boolean launchSingleTop;
}
