package unnamed;

/** Stands in for Compose foundation's BoxMeasurePolicy type under the name MeasurePolicy (see LayoutMeasurePolicy). */
public interface MeasurePolicy {
}
