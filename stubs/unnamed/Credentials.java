package unnamed;

/**
 * Stands in for Kotlin's Pair (stdlib) under the name CityCatalog, ColorPalettes and CatchupScreens
 * give it. kotlin.Pair is final, so this holds the two values with Pair's members and hands on to a
 * real kotlin.Pair where a served library wants one ({@link #toPair()}).
 */
public final class Credentials {
    public final Object first;
    public final Object second;

    public Credentials(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }

    public Object component1() {
        return first;
    }

    public Object component2() {
        return second;
    }

    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(first, second);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Credentials && java.util.Objects.equals(first, ((Credentials) o).first)
                && java.util.Objects.equals(second, ((Credentials) o).second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
