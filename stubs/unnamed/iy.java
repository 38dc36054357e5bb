package unnamed;

/** Minified name of NodeSetters (ComposeUiNode.Companion). */
public final class iy extends NodeSetters {
    public static final NodeConstructor b = Constructor;
    public static final m8 d = SetModifier;
    public static final m8 e = SetCompositionLocalMap;
    public static final m8 f = SetMeasurePolicy;
    public static final m8 g = SetCompositeKeyHash;
}
