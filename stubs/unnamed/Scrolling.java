package unnamed;

/**
 * Stands in for Compose foundation's verticalScroll, horizontalScroll and rememberScrollState (the UI
 * stand-in): the content is measured without a height (or width) limit and shown from the scroll
 * offset; focus moving to a node scrolls it into view. ScrollModifiers names it too.
 */
public class Scrolling {
    public static sk1 verticalScroll(Modifier modifier, ScrollState state) {
        return ((sk1) modifier).e(new ModifierElement.Scroll(state));
    }

    public static sk1 horizontalScroll(Modifier modifier, ScrollState state) {
        return ((sk1) modifier).e(new ModifierElement.Scroll(state, true));
    }

    public static ScrollState rememberScrollState(Composer composer) {
        Object slot = composer.M();
        if (!(slot instanceof ScrollState)) {
            slot = new ScrollState();
            composer.i0(slot);
        }
        return (ScrollState) slot;
    }
}
