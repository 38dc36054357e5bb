/*
 * Binds a SeekableSource to a mode byte as an immutable BindingElement; neither value is checked.
 */
package unnamed;

public final class ModeBinding implements BindingElement {
    public final byte mode;
    public final SeekableSource target;

    public ModeBinding(SeekableSource target, byte mode) {
        super();
        this.mode = mode;
        this.target = target;
    }
}
