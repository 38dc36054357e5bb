package unnamed;

/** A selected value ActionRunnable's kind 0 writes into a state; nothing in the tree makes one. */
public interface SelectionValue {
}
