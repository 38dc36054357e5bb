package unnamed;

import com.melrafen.play.domain.model.PlaybackMethod;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A method row's click in the method dialog (kind 9): that method becomes the one chosen. */
public final class MethodSelectAction implements Function0 {
    private final PlaybackMethod method;
    private final MutableState methodState;
    private final byte kind;

    public MethodSelectAction(PlaybackMethod method, MutableState methodState, byte kind) {
        this.method = method;
        this.methodState = methodState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        methodState.setValue(method);
        return Unit.INSTANCE;
    }
}
