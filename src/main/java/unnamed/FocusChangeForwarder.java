package unnamed;

import androidx.compose.ui.focus.FocusState;

/** Merged lambda class; kind 0 hands a focus change on as whether the node holds focus. */
public final class FocusChangeForwarder implements co0 {
    private final co0 onFocused;
    private final byte kind;

    public FocusChangeForwarder(co0 onFocused, byte kind) {
        this.onFocused = onFocused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        return this.onFocused.invoke(((FocusState) state).isFocused());
    }
}
