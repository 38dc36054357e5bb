/*
 * Toggle whose handle step reads the ChannelStateHolder's current value at call time, casts it to
 * NoArgAction and invokes it.
 */
package unnamed;

public final class LazyToggle extends ToggleBase {
    public final ChannelStateHolder lazyAction;

    public LazyToggle(boolean value, ChannelStateHolder lazyAction) {
        super(value);
        this.lazyAction = lazyAction;
    }

    @Override // unnamed.ToggleBase
    public final void handle() {
        ((NoArgAction) lazyAction.getValue()).invoke();
    }
}
