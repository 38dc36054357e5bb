/*
 * Paging source base whose invalidation state lives in a CallbackTracker. Listeners are registered
 * or removed through the tracker, invalidate() is forwarded to it, and isInvalid reads its flag.
 * The type is fixed to POSITIONAL, and page dropping is reported as supported.
 */
package unnamed;

public abstract class PagingSource2 {

	public static final PagingSourceCompanion Companion;

	private final SourceKind type;

	private final CallbackTracker invalidateCallbackTracker;

	private final boolean isContiguous;

	private final boolean supportsPageDropping;

	static {
		Companion = new PagingSourceCompanion();
	}

	public PagingSource2() {
		type = SourceKind.POSITIONAL;
		// The tracker is built with CallbackInvokers.INVOKE and a thunk bound to this source with
		// kind 12.
		invalidateCallbackTracker = new CallbackTracker(CallbackInvokers.INVOKE, new MultiActionThunk(this, (byte) 12));
		isContiguous = true;
		supportsPageDropping = true;
	}

	public void addInvalidatedCallback(InvalidationListener onInvalidatedCallback) {
		// A null listener throws NullPointerException here, before it reaches the tracker.
		onInvalidatedCallback.getClass();
		invalidateCallbackTracker.register(onInvalidatedCallback);
	}

	public final int getInvalidateCallbackCount$paging_common_release() {
		// Counts the listeners currently held in the tracker's callback collection.
		return invalidateCallbackTracker.callbacks.size();
	}

	public boolean getSupportsPageDropping$paging_common_release() {
		return supportsPageDropping;
	}

	public final SourceKind getType$paging_common_release() {
		return type;
	}

	public void invalidate() {
		invalidateCallbackTracker.invalidate();
	}

	public boolean isInvalid() {
		return invalidateCallbackTracker.invalid;
	}

	public void removeInvalidatedCallback(InvalidationListener onInvalidatedCallback) {
		onInvalidatedCallback.getClass();
		invalidateCallbackTracker.unregister(onInvalidatedCallback);
	}

}
