/*
 * Captures a target and an index for later use. The constructor that was called sets kind, and
 * invoke then either clears that slot in an IndexedStore or writes the index into a
 * ChannelStateHolder.
 */
package unnamed;

public final class DeferredSetter implements NoArgAction {
    public final Object target;
    public final int index;
    public final byte kind;

    public DeferredSetter(IndexedStore indexedStore, int i) {
        this.kind = 0;
        this.target = indexedStore;
        this.index = i;
    }

    public DeferredSetter(int i, ChannelStateHolder channelStateHolder) {
        this.kind = 1;
        this.index = i;
        this.target = channelStateHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((IndexedStore) this.target).set(this.index, null);
                return UnitValue.INSTANCE;
            default:
                ((ChannelStateHolder) this.target).setValue(Integer.valueOf(this.index));
                return UnitValue.INSTANCE;
        }
    }
}
