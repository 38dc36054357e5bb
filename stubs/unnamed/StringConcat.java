package unnamed;

/** Stands in for the string concatenation helper R8 made (prefix then number) under the name StringConcat. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}
