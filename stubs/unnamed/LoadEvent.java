package unnamed;

/** Stands in for Paging's PageEvent (internal to paging-common) under the name LoadEvent: an event of a paged stream. */
public interface LoadEvent {
}
