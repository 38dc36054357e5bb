package unnamed;

import androidx.compose.ui.focus.FocusProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The live overlay's play button's focus neighbours (kind 1): Previous to its left, Next to its right. */
public final class FocusPairSetter implements Function1 {
    private final FocusRequester previous;
    private final FocusRequester next;
    private final byte kind;

    public FocusPairSetter(FocusRequester previous, FocusRequester next, byte kind) {
        this.previous = previous;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object properties) {
        ((FocusProperties) properties).setLeft(previous);
        ((FocusProperties) properties).setRight(next);
        return Unit.INSTANCE;
    }
}
