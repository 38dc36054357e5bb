/*
 * List iterator over the vector h42, whose elements sit in a tree rooted at i plus a tail array j.
 * Indexes below the tail start are served by a TreeIterator and the rest by indexing the tail
 * directly. The cursor d moves with next and previous, and lastIndex records the element they
 * returned so that set and remove know their target. Each method first compares modCount with j()
 * to detect changes made outside this iterator. After its own changes, it refreshes the size e and
 * modCount and rebuilds the tree position with resetTreeIterator.
 */
package unnamed;

public final class VectorBuilderIterator extends ListIteratorBase {
    public final h42 vector;
    public int modCount;
    public int lastIndex;
    public TreeIterator treeIterator;

    /**
     * Starts before index with no current element. The size comes from k and the change count from
     * j().
     */
    public VectorBuilderIterator(h42 persistentVector, int index) {
        super(index, persistentVector.k);
        this.vector = persistentVector;
        this.modCount = persistentVector.j();
        this.lastIndex = -1;
        resetTreeIterator();
    }

    public final void checkForComodification() {
        if (this.modCount != this.vector.j()) {
            // Called when the vector's change count no longer matches the one this iterator last
            // saw.
            ErrorLog.q();
        }
    }

    /**
     * Inserts at the cursor and moves past the new element. lastIndex is cleared, so set or remove
     * needs another next or previous first.
     */
    @Override
    public final void add(Object element) {
        checkForComodification();
        int index = this.d;
        h42 persistentVector = this.vector;
        persistentVector.add(index, element);
        this.d++;
        this.e = persistentVector.a();
        this.modCount = persistentVector.j();
        this.lastIndex = -1;
        resetTreeIterator();
    }

    /**
     * Keeps the tree iterator in step with the cursor after a change to the vector. It is null
     * when the vector has no tree, and all elements then come from the tail.
     */
    public final void resetTreeIterator() {
        h42 persistentVector = this.vector;
        Object[] root = persistentVector.i;
        if (root == null) {
            this.treeIterator = null;
            return;
        }
        int size = persistentVector.k;
        // Rounds size - 1 down to a multiple of 32
        int tailStart = (size - 1) & (-32);
        // The cursor is capped at the tail start. Size 70 gives a tail start of 64, so a cursor of
        // 66 puts the tree iterator at 64 and the tail serves indexes 64 to 69.
        int index = this.d;
        if (index > tailStart) {
            index = tailStart;
        }
        // Tree height from the shift g; a shift of 5 gives height 2.
        int height = (persistentVector.g / 5) + 1;
        TreeIterator iterator = this.treeIterator;
        if (iterator == null) {
            this.treeIterator = new TreeIterator(root, index, tailStart, height);
            return;
        }
        iterator.d = index;
        iterator.e = tailStart;
        iterator.f = height;
        Object[] path = iterator.g;
        // The path array is enlarged only when the tree has grown taller; otherwise it is reused.
        if (path.length < height) {
            path = new Object[height];
            iterator.g = path;
        }
        path[0] = root;
        // At the tail start, b positions the tree iterator one element earlier and h is set. With
        // size 70 and cursor 64, b gets 63.
        int atEnd = index == tailStart ? 1 : 0;
        iterator.h = atEnd != 0;
        iterator.b(index - atEnd, 1);
    }

    @Override
    public final Object next() {
        checkForComodification();
        if (hasNext()) {
            this.lastIndex = this.d;
            TreeIterator iterator = this.treeIterator;
            h42 persistentVector = this.vector;
            // A vector with no tree keeps all elements in the tail, so the cursor is a direct tail
            // index.
            if (iterator == null) {
                Object[] tail = persistentVector.j;
                int index = this.d;
                this.d = index + 1;
                return tail[index];
            }
            if (iterator.hasNext()) {
                this.d++;
                return iterator.next();
            }
            // Past the tree part, the tail is indexed from the tree's end e: size 70 and cursor 66
            // read tail[2].
            Object[] tail = persistentVector.j;
            int index = this.d;
            this.d = index + 1;
            return tail[index - iterator.e];
        }
        // With no next element, hm2.i() is called and null is returned.
        hm2.i();
        return null;
    }

    /**
     * The returned element becomes current at the new cursor: from cursor 5, lastIndex and the
     * cursor both become 4.
     */
    @Override
    public final Object previous() {
        checkForComodification();
        if (hasPrevious()) {
            int index = this.d;
            this.lastIndex = index - 1;
            TreeIterator iterator = this.treeIterator;
            h42 persistentVector = this.vector;
            if (iterator == null) {
                Object[] tail = persistentVector.j;
                int previousIndex = index - 1;
                this.d = previousIndex;
                return tail[previousIndex];
            }
            int tailStart = iterator.e;
            // A cursor above the tail start steps back within the tail: cursor 65 with tail start
            // 64 reads tail[0].
            if (index > tailStart) {
                Object[] tail = persistentVector.j;
                int previousIndex = index - 1;
                this.d = previousIndex;
                return tail[previousIndex - tailStart];
            }
            // Otherwise the tree iterator steps back: cursor 64 yields element 63.
            this.d = index - 1;
            return iterator.previous();
        }
        hm2.i();
        return null;
    }

    /**
     * Removes the element last returned by next or previous. Without a current element, hm2.c() is
     * called instead.
     */
    @Override
    public final void remove() {
        checkForComodification();
        int index = this.lastIndex;
        if (index != -1) {
            h42 persistentVector = this.vector;
            persistentVector.b(index);
            int removedIndex = this.lastIndex;
            // After next the removed element sits before the cursor, so the cursor moves back to
            // it: cursor 5 with lastIndex 4 becomes 4. After previous, lastIndex equals the cursor
            // and the cursor stays.
            if (removedIndex < this.d) {
                this.d = removedIndex;
            }
            this.e = persistentVector.a();
            this.modCount = persistentVector.j();
            this.lastIndex = -1;
            resetTreeIterator();
            return;
        }
        hm2.c();
    }

    /**
     * Replaces the current element. lastIndex is kept, so set can repeat, and remove can still
     * follow.
     */
    @Override
    public final void set(Object element) {
        checkForComodification();
        int index = this.lastIndex;
        if (index != -1) {
            h42 persistentVector = this.vector;
            persistentVector.set(index, element);
            // modCount is refreshed from j() here as well, so this iterator's own set is not taken
            // for an outside change.
            this.modCount = persistentVector.j();
            resetTreeIterator();
            return;
        }
        hm2.c();
    }
}
