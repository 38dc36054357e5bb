package unnamed;

/** Stands in for a Compose layout type under the name HorizontalAlign (the UI stand-in). */
public interface HorizontalAlign {
}
