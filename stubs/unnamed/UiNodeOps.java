package unnamed;

/** Stands in for Compose UI's ComposeUiNode.Companion (node constructor and setters) under the name UiNodeOps. */
public class UiNodeOps extends NodeSetters {
}
