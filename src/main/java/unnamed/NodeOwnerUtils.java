/*
 * Returns a layout node's owner and fails with TextFormatter.stateError when the node has none.
 * Also holds a shared DensityScale created by HandlerFactory.create.
 */
package unnamed;

public abstract class NodeOwnerUtils {

	public static final DensityScale defaultSpec = HandlerFactory.create();

	public static final ComposeHost requireOwner(LayoutNode layoutNode) {
		ComposeHost owner = layoutNode.owner;
		if (owner == null)
			throw TextFormatter.stateError("LayoutNode should be attached to an owner");
		return owner;
	}

}
