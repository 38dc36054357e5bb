package unnamed;

/** Stands in for Compose runtime's State under the name ScopeHolder (st2 is one). */
public interface ScopeHolder extends androidx.compose.runtime.State<Object> {
}
