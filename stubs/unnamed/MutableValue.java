package unnamed;

/** Stands in for Compose runtime's MutableState under the name MutableValue (see MutableState). */
public interface MutableValue extends co1 {
}
