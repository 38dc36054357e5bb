package unnamed;

/** Stands in for Kotlin's Unit under the name Unit2: the one value, used as an effect key. */
public final class Unit2 {
    public static final Unit2 INSTANCE = new Unit2();

    private Unit2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
