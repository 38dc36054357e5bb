package unnamed;

/** Stands in for the type of Compose's Composer.Empty under the name SlotMarker (the UI stand-in). */
public class SlotMarker extends EmptyValue {
}
