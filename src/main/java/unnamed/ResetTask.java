package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas merged into one class; the kind picks the body.
 */
public final class ResetTask implements Function1<Object, Object> {
    public final int kind;

    public ResetTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 12:
            case 13:
            case 14:
                // navigate's options: pop up to the graph's start, inclusive, so the route becomes the only entry
                ((NavOptionsBuilder) arg).popUpToStart = true;
                return kotlin.Unit.INSTANCE;
            case 15:
            case 16:
                // the next link of a throwable's cause chain
                return ((Throwable) arg).getCause();
            case 17:
                // two lower-case hex digits a byte
                return String.format(Locale.ROOT, "%02x", (Byte) arg);
            default:
                throw new IllegalStateException("ResetTask kind " + this.kind);
        }
    }
}
