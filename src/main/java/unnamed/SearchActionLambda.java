package unnamed;

import kotlin.jvm.functions.Function0;

/** A search field's keyboard action, by kind. Kind 10: the "All Categories" sheet's, where the list already follows the text: nothing more to do. */
public final class SearchActionLambda implements Function0 {
    private final byte kind;

    public SearchActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
