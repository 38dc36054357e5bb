package unnamed;

/** Minified name of Kotlin's Pair (stdlib): d is the first value, e the second. */
public final class j12 {
    public final Object d;
    public final Object e;

    public j12(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j12 && java.util.Objects.equals(d, ((j12) o).d) && java.util.Objects.equals(e, ((j12) o).e);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(d, e);
    }
}
