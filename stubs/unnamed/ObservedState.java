package unnamed;

/** Stands in for Compose runtime's State under the name ObservedState (see st2). */
public interface ObservedState extends androidx.compose.runtime.State<Object> {
}
