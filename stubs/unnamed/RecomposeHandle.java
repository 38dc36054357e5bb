package unnamed;

/** Stands in for Compose runtime's RecomposeScopeImpl under the name RecomposeHandle (the UI stand-in). */
public class RecomposeHandle extends RestartScope {
}
