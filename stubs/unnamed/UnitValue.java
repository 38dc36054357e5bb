package unnamed;

/** Kotlin's Unit (stdlib) under the name UnitValue: what a composable lambda returns (its callers drop it). */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
