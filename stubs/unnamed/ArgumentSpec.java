package unnamed;

/** Stands in for androidx.navigation's NavArgument under the name ArgumentSpec: the fields read. */
public final class ArgumentSpec {
    public final boolean nullable;
    public final boolean defaultValuePresent;

    public ArgumentSpec(boolean nullable, boolean defaultValuePresent) {
        this.nullable = nullable;
        this.defaultValuePresent = defaultValuePresent;
    }
}
