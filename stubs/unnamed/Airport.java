package unnamed;

/** Stands in for Kotlin's Pair (stdlib) under the name ImportScreenKt gives it: a tile's label and icon. */
public final class Airport {
    public final Object label;
    public final Object icon;

    public Airport(Object label, Object icon) {
        this.label = label;
        this.icon = icon;
    }
}
