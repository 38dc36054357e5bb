package unnamed;

public abstract class NodeOwnerUtils {

	public static final OwnerSpec defaultSpec = HandlerFactory.create();

	public static final NodeOwner requireOwner(LayoutTreeNode layoutNode) {
		AndroidOwner owner = layoutNode.owner;
		if (owner == null)
			throw TextFormatter.stateError("LayoutNode should be attached to an owner");
		return owner;
	}

}
