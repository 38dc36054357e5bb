package unnamed;

/** Stands in for Compose UI's LayoutCoordinates under the name SizedElement: a laid-out node. */
public interface SizedElement {
}
