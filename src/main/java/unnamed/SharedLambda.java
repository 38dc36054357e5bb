package unnamed;

/**
 * Merged lambda class; kind 21 is the live hero's transition between slides (AnimatedContent's
 * transitionSpec). The UI stand-in's transitions jump to their end, so it has no transform to give.
 */
public final class SharedLambda implements co0 {
    private final byte kind;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
