package unnamed;

/** Stands in for Compose UI's ComposeUiNode.Constructor type under its minified name. */
public interface cz extends NodeConstructor {
}
