package androidx.compose.ui.input.pointer;

/**
 * Stands in for Compose UI's PointerInputEventHandler (the UI stand-in): the suspend block that
 * Modifier.pointerInput runs over the node's pointer events, called with its scope and continuation.
 */
public interface PointerInputEventHandler {
    Object invoke(Object scope, Object continuation);
}
