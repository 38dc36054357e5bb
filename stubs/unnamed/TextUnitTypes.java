package unnamed;

/** Stands in for Compose UI's TextUnitType constants: Unspecified, Sp and Em, in that order. */
public final class TextUnitTypes {
    public static final TextUnitKind[] ALL = {new TextUnitKind(0L), new TextUnitKind(0x100000000L), new TextUnitKind(0x200000000L)};

    private TextUnitTypes() {
    }
}
