package unnamed;

import android.util.SparseArray;

public final class NodeTree {
    public final SparseArray nodes;
    public KeySequence pending;

    public NodeTree(int capacity) {
        nodes = new SparseArray(capacity);
    }

    /**
     * Inserts one key per level from depth onward and stores node as pending at level maxKeys.
     * keyAt must accept indices up to maxKeys, and an existing pending node there is replaced.
     */
    public final void insert(KeySequence node, int depth, int maxKeys) {
        int k = node.keyAt(depth);
        SparseArray nodes = this.nodes;
        NodeTree subTrie = (NodeTree) nodes.get(k);
        if (subTrie == null) {
            subTrie = new NodeTree(1);
            nodes.put(node.keyAt(depth), subTrie);
        }
        if (maxKeys > depth) {
            subTrie.insert(node, depth + 1, maxKeys);
        } else {
            subTrie.pending = node;
        }
    }
}
