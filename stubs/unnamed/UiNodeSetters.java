package unnamed;

/** Stands in for Compose UI's ComposeUiNode.Companion (node constructor and setters) under the name UiNodeSetters. */
public class UiNodeSetters extends NodeSetters {
}
