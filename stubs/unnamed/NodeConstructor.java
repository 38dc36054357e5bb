package unnamed;

/** Stands in for Compose UI's ComposeUiNode.Constructor type under the name NodeConstructor. */
public interface NodeConstructor extends NodeFactory {
}
