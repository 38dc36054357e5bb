package unnamed;

/** Stands in for Compose foundation's MutableInteractionSource under the name InteractionSourceRef (the UI stand-in keeps no interactions). */
public final class InteractionSourceRef {
    /** MutableInteractionSource.emit: the stand-in keeps no interactions. */
    public void emit(Object interaction) {
    }
}
