/*
 * Holds a LiteMessage through BaseWrapper; clone returns the result of copy() instead of calling
 * Object.clone.
 */
package unnamed;

public final class ClonableWrapper extends BaseWrapper implements Cloneable2 {

	@Override
	public final LiteMessage getMessage() {
		return this.message;
	}

	@Override
	public final Object clone() {
		return copy();
	}

	public ClonableWrapper(LiteMessage message) {
		super(message);
	}

}
