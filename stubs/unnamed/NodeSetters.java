package unnamed;

/** Stands in for Compose UI's ComposeUiNode.Companion (the UI stand-in): the node constructor and setters. */
public class NodeSetters {
    public static final NodeConstructor Constructor = new LayoutNode.Factory();
    public static final m8 SetModifier = new NodeSetter.Impl(NodeSetter.MODIFIER);
    public static final m8 SetCompositionLocalMap = new NodeSetter.Impl(NodeSetter.LOCALS);
    public static final m8 SetMeasurePolicy = new NodeSetter.Impl(NodeSetter.POLICY);
    public static final m8 SetCompositeKeyHash = new NodeSetter.Impl(NodeSetter.KEY_HASH);
    /**
     * The lower-case and upper-snake names are extra aliases of the setter objects above;
     * Compose's companion has no such names.
     */
    public static final NodeConstructor constructor = Constructor, CONSTRUCTOR = Constructor, create = Constructor;
    public static final m8 setModifier = SetModifier, SET_MODIFIER = SetModifier;
    public static final m8 SetResolvedCompositionLocals = SetCompositionLocalMap, setLocalMap = SetCompositionLocalMap, setLocals = SetCompositionLocalMap,
            setCompositionLocals = SetCompositionLocalMap, setCompositionLocalMap = SetCompositionLocalMap, SET_LOCAL_MAP = SetCompositionLocalMap,
            SET_LOCALS = SetCompositionLocalMap;
    public static final m8 setMeasurePolicy = SetMeasurePolicy, SET_MEASURE_POLICY = SetMeasurePolicy, SET_POLICY = SetMeasurePolicy;
    public static final m8 setCompositeKeyHash = SetCompositeKeyHash, setKeyHash = SetCompositeKeyHash, SET_COMPOSITE_KEY_HASH = SetCompositeKeyHash,
            SET_KEY_HASH = SetCompositeKeyHash;
}
