package unnamed;

/** Stands in for Compose UI's ComposeUiNode (its Companion) and its setters, as the files name them. */
public class ComposeUiNode extends NodeSetters {
    public static final NodeSetters Companion = new NodeSetters();
}
