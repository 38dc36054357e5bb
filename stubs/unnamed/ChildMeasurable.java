package unnamed;

/** Stands in for Compose UI's Measurable (the UI stand-in): a child a measure policy measures. */
public interface ChildMeasurable {
    Object parentData();

    ChildPlaceable measure(long constraints);
}
