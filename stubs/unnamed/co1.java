package unnamed;

/** Stands in for Compose runtime's MutableState under its minified name (the UI stand-in). */
public interface co1 extends androidx.compose.runtime.MutableState<Object>, st2 {
}
