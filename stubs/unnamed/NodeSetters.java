package unnamed;

/** Stands in for Compose UI's ComposeUiNode.Companion (the UI stand-in): the node constructor and setters. */
public class NodeSetters {
    public static final cz Constructor = new LayoutNode.Factory();
    public static final m8 SetModifier = new NodeSetter.Impl(NodeSetter.MODIFIER);
    public static final m8 SetCompositionLocalMap = new NodeSetter.Impl(NodeSetter.LOCALS);
    public static final m8 SetMeasurePolicy = new NodeSetter.Impl(NodeSetter.POLICY);
    public static final m8 SetCompositeKeyHash = new NodeSetter.Impl(NodeSetter.KEY_HASH);
}
