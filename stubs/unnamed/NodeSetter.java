package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose UI's node setters (ComposeUiNode.SetModifier and the others, the UI
 * stand-in): each hands one value to a node. KeyHashSetter and m8 are its other names.
 */
public interface NodeSetter extends Function2 {
    int MODIFIER = 0, LOCALS = 1, POLICY = 2, KEY_HASH = 3;

    final class Impl implements m8 {
        final int kind;

        Impl(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object node, Object value) {
            LayoutNode n = (LayoutNode) node;
            if (kind == MODIFIER) {
                n.setModifier((Modifier) value);
            } else if (kind == LOCALS) {
                n.locals = value;
            } else if (kind == POLICY) {
                n.measurePolicy = (LayoutMeasurePolicy) value;
            } else {
                n.keyHash = (Integer) value;
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
