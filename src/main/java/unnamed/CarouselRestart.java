/*
 * Stores every argument of a DashboardComposables.Carousel call so the composition runtime can run
 * that call again when the scope must recompose. Each invoke replays it with the same list,
 * height, callbacks and modifier.
 */
package unnamed;

/** The restart block of the live hero's carousel: it composes it again with the same arguments. */
public final class CarouselRestart implements qo0 {
    private final java.util.List items;
    private final float height;
    private final co0 onItemClick;
    private final ao0 onSecondaryClick;
    private final sk1 modifier;
    private final int changed;

    public CarouselRestart(java.util.List items, float height, co0 onItemClick, ao0 onSecondaryClick, sk1 modifier, int changed) {
        this.items = items;
        this.height = height;
        this.onItemClick = onItemClick;
        this.onSecondaryClick = onSecondaryClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit is set on the stored change flags for each replay. The other bits pass
        // through as they were captured.
        DashboardComposables.Carousel(items, height, onItemClick, onSecondaryClick, modifier, (ry) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
