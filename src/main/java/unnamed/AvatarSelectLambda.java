package unnamed;

import kotlin.jvm.functions.Function0;

/** A click that picks by index, by kind. Kind 3: the add-profile form's avatar, its index into the counter. */
public final class AvatarSelectLambda implements Function0 {
    private final int index;
    private final RetryCounter selected;
    private final byte kind;

    public AvatarSelectLambda(int index, RetryCounter selected, byte kind) {
        this.index = index;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.selected.setIntValue(this.index);
        return kotlin.Unit.INSTANCE;
    }
}
