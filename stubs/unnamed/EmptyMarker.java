package unnamed;

/**
 * Stands in for the type of Compose runtime's Composer.Empty, the remember sentinel (the UI
 * stand-in); EmptyValue, SlotMarker, EmptySlot and im2 are the same class under other names.
 */
public class EmptyMarker {
    @Override
    public String toString() {
        return "Empty";
    }
}
