package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Stands in for Compose UI's Modifier.pointerInput (the UI stand-in): the handler is kept on the
 * node's modifier chain, keyed; the stand-in routes taps to clickable nodes and keys to key
 * handlers, and runs no pointer-event coroutines.
 */
public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    public static sk1 pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return ((sk1) modifier).e(new PointerInputElement(key, handler));
    }

    /** The kept handler and its key. */
    public static final class PointerInputElement extends ModifierElement {
        public final Object key;
        public final PointerInputEventHandler handler;

        PointerInputElement(Object key, PointerInputEventHandler handler) {
            this.key = key;
            this.handler = handler;
        }
    }
}
