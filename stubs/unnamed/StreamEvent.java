package unnamed;

/** Stands in for the event type of a library's event stream under the name StreamEvent (Paging's indexed page events, a transition's update/completion events). */
public interface StreamEvent {
}
