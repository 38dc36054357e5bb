package unnamed;

import androidx.compose.ui.focus.FocusProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The live overlay's focus neighbours around its play button: kind 2 (Previous) moves right to it, kind 3 (Next) left to it. */
public final class FocusPropertySetter implements Function1 {
    private final FocusRequester play;
    private final byte kind;

    public FocusPropertySetter(FocusRequester play, byte kind) {
        this.play = play;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object properties) {
        if (kind == 2) {
            ((FocusProperties) properties).setRight(play);
        } else {
            ((FocusProperties) properties).setLeft(play);
        }
        return Unit.INSTANCE;
    }
}
