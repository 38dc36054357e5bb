package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function4;

/** A lazy list's item content over a list and a state (DispatchLambda's last kind); its body is not in the tree. */
public final class FallbackItemContent implements Function4 {
    private final List list;
    private final ChannelStateHolder state;
    private final byte kind;

    public FallbackItemContent(List list, ChannelStateHolder state, byte kind) {
        this.list = list;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException("FallbackItemContent kind " + kind + " is not in this tree");
    }
}
