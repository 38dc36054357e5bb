package unnamed;

/** Stands in for Kotlin's Ref.IntRef (stdlib) under the name IntHolder: an int a lambda captures and writes. */
public final class IntHolder {
    public int count;
}
