package unnamed;

/** Stands in for Compose foundation's FlingBehavior under the name GestureOwner. */
public interface GestureOwner {
}
