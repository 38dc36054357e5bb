/*
 * Event node that runs its own handler, then passes the same event upward to the enclosing
 * EventNode from NodeTraversal.parentOf, recursively until parentOf returns null.
 */
package unnamed;

public final class EventNode extends UiNode implements KeyedNode {
    public static final M3uParser EMPTY_PARENT = new M3uParser((byte) 16);
    public EventHandler callback;

    public final void dispatch(UiEvent event) {
        // callback must be set before dispatch, since a null handler throws NullPointerException
        // here.
        callback.invoke(event);
        EventNode eventNode = (EventNode) NodeTraversal.parentOf(this);
        if (eventNode != null) {
            eventNode.dispatch(event);
        }
    }

    @Override
    public final Object getEmpty() {
        return EMPTY_PARENT;
    }
}
