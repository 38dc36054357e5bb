package unnamed;

/** Stands in for Kotlin's Ref.BooleanRef (stdlib) under the name BooleanHolder: a flag a lambda captures and writes. */
public final class BooleanHolder {
    public boolean value;
}
