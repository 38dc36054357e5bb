package unnamed;

/** Stands in for Compose foundation's LazyItemScope under the name ComposeNode (the UI stand-in): the receiver of a lazy list item's content. */
public interface ComposeNode {
}
