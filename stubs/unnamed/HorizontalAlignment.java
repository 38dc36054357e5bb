package unnamed;

/** Stands in for a Compose layout type under the name HorizontalAlignment (the UI stand-in). */
public interface HorizontalAlignment {
}
