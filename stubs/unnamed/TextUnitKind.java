package unnamed;

/** Stands in for Compose UI's TextUnitType (Unspecified, Sp, Em) under the name TextUnitKind. */
public final class TextUnitKind {
    /** The type's bits as a packed TextUnit holds them (bits 32 to 39). */
    public final long type;

    public TextUnitKind(long type) {
        this.type = type;
    }
}
