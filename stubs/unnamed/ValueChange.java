package unnamed;

/** Stands in for Compose UI's FocusState under the name ValueChange: whether the focus is on the node. */
public interface ValueChange {
    boolean isActive();
}
