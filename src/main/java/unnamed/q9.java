package unnamed;

/**
 * Modifier blocks (kind 8, with 3: the top bar's). The stand-in UI keeps the block inert; its
 * body is not in the recovered code.
 */
public final class q9 implements co0 {
    private final byte kind;
    private final int value;

    public q9(byte kind, int value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
