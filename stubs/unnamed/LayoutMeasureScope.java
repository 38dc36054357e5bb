package unnamed;

/** Stands in for Compose UI's MeasureScope (the UI stand-in): layout(width, height, lines, placement). */
public interface LayoutMeasureScope {
    Disposable layout(int width, int height, Object alignmentLines, Object placement);
}
