package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas merged into one class; the kind picks the body. Only kind 26 is written:
 * NavigationAction's options for the login route.
 */
public final class PagingRequest implements Function1<Object, Object> {
    public final int kind;

    public PagingRequest(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 13:
                // the frame a channel-list scroll waits for before it hands focus on: nothing to do in it
                return kotlin.Unit.INSTANCE;
            case 26:
                // login opens once: a second request while it is on top adds no entry
                ((NavOptionsBuilder) arg).launchSingleTop = true;
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("PagingRequest kind " + this.kind);
        }
    }
}
