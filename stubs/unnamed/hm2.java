package unnamed;

/** Minified name of a Kotlin stdlib helper: the NoSuchElementException an empty collection's max throws. */
public final class hm2 {
    private hm2() {
    }

    public static void i() {
        throw new java.util.NoSuchElementException();
    }
}
