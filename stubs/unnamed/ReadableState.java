package unnamed;

/** Stands in for Compose runtime's State under the name ReadableState (see st2). */
public interface ReadableState extends androidx.compose.runtime.State<Object> {
}
