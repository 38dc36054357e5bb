package unnamed;

/** Stands in for Compose UI's ComposeUiNode.Companion under the name ComposeUiNodeCompanion. */
public final class ComposeUiNodeCompanion extends NodeSetters {
    public static final NodeSetters Companion = ComposeUiNode.Companion;
}
