package unnamed;

/** Stands in for Compose foundation's ScrollState (the UI stand-in): how far the content is scrolled, in px. */
public class ScrollState {
    public final MutableState value = new MutableState(0);
    public int maxValue;

    public final int getValue() {
        return (Integer) value.getValue();
    }

    /** scrollTo, clamped to the content. */
    public final void scrollTo(int to) {
        value.setValue(Math.max(0, Math.min(maxValue, to)));
    }
}
