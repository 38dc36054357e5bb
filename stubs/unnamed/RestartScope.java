package unnamed;

/** Stands in for Compose runtime's RecomposeScopeImpl under the name RestartScope (the UI stand-in). */
public class RestartScope extends RecomposeScopeImpl {
}
