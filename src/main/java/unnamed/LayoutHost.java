/*
 * Host node contract for layout: attachment state and detach, parent and root lookup, measuring,
 * layout requests and a listener.
 */
package unnamed;

public interface LayoutHost extends HostNode {
    void detach();

    LayoutInfo getLayoutInfo();

    ParentHost getParentHost();

    LayoutHost getRootHost();

    boolean isAttached();

    void measure();

    void requestLayout();

    void setLayoutListener(LayoutListener listener);
}
