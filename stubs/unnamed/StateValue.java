package unnamed;

/** Stands in for Compose runtime's State under the name StateValue (see st2). */
public interface StateValue extends androidx.compose.runtime.State<Object> {
}
