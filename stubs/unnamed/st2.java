package unnamed;

/** Stands in for Compose runtime's State under its minified name (the UI stand-in). */
public interface st2 extends androidx.compose.runtime.State<Object>, ReadableState, StateValue, ObservedState, ScopeHolder {
}
