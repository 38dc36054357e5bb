package unnamed;

/**
 * Semantics blocks (kind 27: the import badge's indicator). The stand-in UI keeps no semantics
 * tree, so the block is handed on but never run; its properties are not in the recovered code.
 */
public final class pp1 implements co0 {
    private final byte kind;

    public pp1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
