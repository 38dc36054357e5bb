/*
 * Keeps the banner's arguments so that, when the composition asks for this scope again, it can
 * call DashboardComposables.AnnouncementBanner with them and the given composer.
 */
package unnamed;

/** The restart block of the announcement banner: it composes it again with the same arguments. */
public final class AnnouncementBannerRestart implements qo0 {
    private final String title;
    private final String message;
    private final ao0 onDismiss;
    private final sk1 modifier;
    private final int changed;

    public AnnouncementBannerRestart(String title, String message, ao0 onDismiss, sk1 modifier, int changed) {
        this.title = title;
        this.message = message;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored flags get their lowest bit set before the rerun; every other argument is the
        // one the first call received.
        DashboardComposables.AnnouncementBanner(title, message, onDismiss, modifier, (ry) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
