/*
 * Pairs an owner that can be replaced with a fling setting that every instance takes from the same
 * static field.
 */
package unnamed;

public final class GestureState {
    public GestureOwner owner;
    public final FlingConfig flingBehavior;

    public GestureState(GestureOwner owner) {
        super();
        this.owner = owner;
        this.flingBehavior = androidx.compose.foundation.gestures.a.b;
    }
}
