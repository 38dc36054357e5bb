package unnamed;

/** Merged lambda class; kinds 0 (Watch Now) and 1 (More Info) hand a featured slide on. */
public final class FeaturedSlideAction implements ao0 {
    private final co0 callback;
    private final FeaturedItem item;
    private final byte kind;

    public FeaturedSlideAction(co0 callback, FeaturedItem item, byte kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.callback.invoke(this.item);
        return kotlin.Unit.INSTANCE;
    }
}
