/*
 * Keeps a UI node registered with its feed repository's registry while it is attached. Attaching
 * first unregisters and then registers the node, and detaching unregisters it. A null handle skips
 * both steps.
 */
package unnamed;

public final class FeedSubscriber extends UiNode {
    public FeedRepository handle;

    @Override
    public final void onDetach() {
        FeedRepository feed = handle;
        if (feed != null) {
            feed.registry.unregister(this);
        }
    }

    @Override
    public final boolean isSticky() {
        return false;
    }

    @Override
    public final void onAttach() {
        FeedRepository feed = handle;
        if (feed != null) {
            feed.registry.unregister(this);
        }
        if (feed != null) {
            feed.registry.register(this);
        }
        handle = feed;
    }
}
