package unnamed;

/** Stands in for Compose runtime's MutableState under the name ValueState (see MutableState). */
public interface ValueState extends co1 {
}
