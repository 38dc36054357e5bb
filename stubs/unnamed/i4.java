package unnamed;

/** Minified name of Tink's KeyTypeManager.PrimitiveFactory: the primitive class it makes, and the kind of k4 it serves. */
public final class i4 {
    public final Class<?> primitiveClass;
    public final byte kind;

    public i4(Class<?> primitiveClass, byte kind) {
        this.primitiveClass = primitiveClass;
        this.kind = kind;
    }
}
