package unnamed;

/** Stands in for Compose runtime's State under the name ObservableValue: a value composition reads. */
public interface ObservableValue extends androidx.compose.runtime.State<Object> {
}
