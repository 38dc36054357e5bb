package unnamed;

/** Stands in for Compose runtime's MutableState under the name MutableStateHolder (the UI stand-in). */
public interface MutableStateHolder extends co1 {
}
