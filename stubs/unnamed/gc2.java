package unnamed;

/** Stands in for Compose runtime's RecomposeScopeImpl under the name gc2 (the UI stand-in). */
public class gc2 extends RecomposeHandle {
}
