package unnamed;

/** Stands in for Compose foundation's PaddingValues under the name ButtonPaddingValues (see PaddingValues). */
public final class ButtonPaddingValues extends PaddingValues {
    public ButtonPaddingValues(float horizontal, float vertical) {
        super(horizontal, vertical);
    }
}
