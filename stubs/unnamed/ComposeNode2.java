package unnamed;

/** Stands in for Compose foundation's LazyItemScope under the name ComposeNode2 (see ComposeNode). */
public interface ComposeNode2 extends ComposeNode {
}
