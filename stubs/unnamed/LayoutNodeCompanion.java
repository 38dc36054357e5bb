package unnamed;

/** Stands in for Compose UI's ComposeUiNode.Companion under the name LayoutNodeCompanion. */
public final class LayoutNodeCompanion extends NodeSetters {
    public static final NodeSetters INSTANCE = ComposeUiNode.Companion;
}
