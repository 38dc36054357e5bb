package unnamed;

import androidx.compose.ui.focus.FocusState;

/** Focus listeners of the top-bar buttons (kinds 17, 18, 19): keep whether the button has focus. */
public class n52 implements co0 {
    private final co1 focused;
    private final byte kind;

    public n52(co1 focused, byte kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        this.focused.setValue(((FocusState) state).isFocused());
        return kotlin.Unit.INSTANCE;
    }
}
