package unnamed;

/** A card's focus: b whether it holds focus now, c the modifier that follows it, d its interaction source. */
public final class CardFocusState {
    public final boolean b;
    public final Object c;
    public final Object d;

    public CardFocusState(boolean focused, Object modifier, Object interactionSource) {
        this.b = focused;
        this.c = modifier;
        this.d = interactionSource;
    }
}
