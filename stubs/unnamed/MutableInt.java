package unnamed;

/** Stands in for Kotlin's Ref.IntRef as Compose's box policy uses it: a mutable int box. */
public final class MutableInt {
    public int value;
}
