package unnamed;

/** Stands in for Kotlin's IntProgressionIterator (stdlib), whose hasNext the file reads as a field. */
public final class IndexIterator {
    private final int last;
    private int next;
    public boolean hasNext;

    public IndexIterator(int size) {
        this.last = size - 1;
        this.hasNext = size > 0;
    }

    public int nextInt() {
        int value = next++;
        hasNext = value < last;
        return value;
    }
}
