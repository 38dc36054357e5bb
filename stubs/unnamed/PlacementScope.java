package unnamed;

/** Stands in for Compose UI's Placeable.PlacementScope (the UI stand-in): places a measured child. */
public class PlacementScope {
    public final void place(ChildPlaceable placeable, int x, int y) {
        if (placeable.node != null) {
            placeable.node.place(x, y);
        }
    }
}
