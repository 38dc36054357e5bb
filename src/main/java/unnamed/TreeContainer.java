/*
 * Container box in a tree of typed boxes. It holds a type, a timestamp, a list of ByteArrayBox
 * leaves and a list of nested TreeContainers. Lookups scan their list in insertion order and
 * return the first child with a matching type, or null. toString prints the type name followed by
 * both lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class TreeContainer extends BoxBase {
    public final long timestamp;
    public final ArrayList leaves;
    public final ArrayList containers;

    public TreeContainer(int type, long timestamp) {
        super(type);
        this.timestamp = timestamp;
        leaves = new ArrayList();
        containers = new ArrayList();
    }

    /**
     * Only direct children are searched, so a container of the requested type nested two levels
     * down yields null.
     */
    public final TreeContainer findContainer(int type) {
        ArrayList containers = this.containers;
        int size = containers.size();
        for (int i = 0; i < size; i++) {
            TreeContainer container = (TreeContainer) containers.get(i);
            if (container.type == type) {
                return container;
            }
        }
        return null;
    }

    /**
     * Leaves are cast to ByteArrayBox, so any other object in the list throws ClassCastException
     * during the scan.
     */
    public final ByteArrayBox findLeaf(int type) {
        ArrayList leaves = this.leaves;
        int size = leaves.size();
        for (int i = 0; i < size; i++) {
            ByteArrayBox atom = (ByteArrayBox) leaves.get(i);
            if (atom.type == type) {
                return atom;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(BoxBase.typeName(this.type));
        String arrays = Arrays.toString(this.leaves.toArray());
        sb.append(" leaves: ");
        sb.append(arrays);
        sb.append(" containers: ");
        sb.append(Arrays.toString(this.containers.toArray()));
        return sb.toString();
    }
}
