package unnamed;

/** Stands in for a Compose layout type under the name HorizontalArrangement (the UI stand-in). */
public interface HorizontalArrangement {
}
