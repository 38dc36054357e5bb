package unnamed;

/** Stands in for Compose UI's FocusRequester (the UI stand-in): moves focus to the node it is attached to. */
public class FocusRequester {
    LayoutNode node;

    public final void requestFocus() {
        if (node != null && ComposeHost.active != null) {
            ComposeHost.active.focus(node);
        }
    }

    public final void a() {
        requestFocus();
    }
}
