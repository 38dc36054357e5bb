package unnamed;

/** Stands in for the type of Compose's Composer.Empty under the name EmptyValue (the UI stand-in). */
public class EmptyValue extends EmptyMarker {
}
