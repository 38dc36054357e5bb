/*
 * Trie of codepoints with SparseArray children. insert walks one level per codepoint index of a
 * TypefaceEmojiRasterizer, creates missing child nodes and stores the rasterizer in the node
 * reached at the last index.
 */
package unnamed;

import android.util.SparseArray;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

public final class NodeTree {
    public final SparseArray nodes;
    public TypefaceEmojiRasterizer pending;

    public NodeTree(int capacity) {
        nodes = new SparseArray(capacity);
    }

    public final void insert(TypefaceEmojiRasterizer node, int depth, int maxKeys) {
        int k = node.getCodepointAt(depth);
        SparseArray nodes = this.nodes;
        NodeTree subTrie = (NodeTree) nodes.get(k);
        if (subTrie == null) {
            subTrie = new NodeTree(1);
            nodes.put(node.getCodepointAt(depth), subTrie);
        }
        // Recursion continues while depth < maxKeys. Example: depth 0 with maxKeys 1 stores the
        // node two levels down, keyed by codepoints 0 and 1.
        if (maxKeys > depth) {
            subTrie.insert(node, depth + 1, maxKeys);
        } else {
            subTrie.pending = node;
        }
    }
}
