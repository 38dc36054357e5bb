package unnamed;

/** Stands in for Compose UI's ComposeUiNode under the name UiNode: its companion, which holds the node setters (see NodeSetters). */
public final class UiNode {
    public static final UiNode companion = new UiNode();

    private UiNode() {
    }
}
