package unnamed;

/** Stands in for Navigation's NavOptionsBuilder (the UI stand-in): what navigate's options lambda may set. */
public final class NavOptionsBuilder {
    /** popUpTo(the graph's start) { inclusive = true }: the new route becomes the only entry. */
    public boolean popUpToStart;
    public boolean launchSingleTop;
    /** popUpTo(destination id) { inclusive }: entries above the topmost entry of that destination go first (it too when inclusive). */
    public Integer popUpToId;
    public boolean popUpToInclusive;

    public void popUpTo(int destinationId, boolean inclusive) {
        this.popUpToId = destinationId;
        this.popUpToInclusive = inclusive;
    }
}
