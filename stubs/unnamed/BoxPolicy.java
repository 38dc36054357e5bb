package unnamed;

/** Stands in for Compose foundation's BoxMeasurePolicy type under the name BoxPolicy (see LayoutMeasurePolicy). */
public interface BoxPolicy {
}
