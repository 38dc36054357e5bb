package unnamed;

/** Stands in for the type of Compose's Composer.Empty under the name EmptySlot (the UI stand-in). */
public class EmptySlot extends SlotMarker {
}
