package unnamed;

/** Stands in for Compose foundation's BoxMeasurePolicy type under the name LayoutPolicy (see LayoutMeasurePolicy). */
public interface LayoutPolicy {
}
