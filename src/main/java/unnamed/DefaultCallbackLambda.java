package unnamed;

/** The player composables' default event callbacks (kinds 0 and 1): they do nothing. */
public final class DefaultCallbackLambda implements TwoArgAction {
    public final byte kind;

    public DefaultCallbackLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }
}
