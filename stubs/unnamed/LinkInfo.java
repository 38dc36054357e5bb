package unnamed;

/** Stands in for Navigation's previous back-stack entry as the player reads it: the entry, or none. */
public final class LinkInfo {
    public final ListItem entry;

    public LinkInfo(ListItem entry) {
        this.entry = entry;
    }
}
