/*
 * Modifier node that copies its alpha and visible fields into a ValueHolder. update reuses the
 * holder passed as current when it is one, otherwise creates one, and returns it.
 */
package unnamed;

public final class ModifierValueNode extends BaseModifierNode implements ValueModifier {
    public float alpha;
    public boolean visible;

    @Override
    public final Object update(DensityScale context, Object current) {
        ValueHolder holder;
        if (current instanceof ValueHolder) {
            holder = (ValueHolder) current;
        } else {
            holder = null;
        }
        // The defaults 0 and true are overwritten right below, so they only matter for a fresh
        // holder.
        if (holder == null) {
            holder = new ValueHolder();
            holder.a = 0.0f;
            holder.b = true;
        }
        holder.a = this.alpha;
        holder.b = this.visible;
        return holder;
    }
}
