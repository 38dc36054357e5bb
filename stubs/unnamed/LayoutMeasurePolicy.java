package unnamed;

import java.util.List;

/**
 * Stands in for Compose UI's MeasurePolicy (the UI stand-in). The box policy's other names
 * (LayoutPolicy, BoxPolicy, MeasurePolicy) are interfaces above it.
 */
public interface LayoutMeasurePolicy extends LayoutPolicy, BoxPolicy, MeasurePolicy {
    Disposable measure(LayoutMeasureScope scope, List measurables, long constraints);
}
