package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The navigate options of the player's moves, over a back-stack entry's destination id (none:
 * nothing is popped): kinds 0 (another channel) and 2 (the next item) pop up to that destination
 * inclusively, so the new player takes the old one's place; kind 1 (the next episode) pops up to
 * the entry before the player, keeping it.
 */
public final class IdAction implements Function1 {
    private final Integer destinationId;
    private final byte kind;

    public IdAction(Integer destinationId, byte kind) {
        this.destinationId = destinationId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        if (destinationId != null) {
            ((NavOptionsBuilder) builder).popUpTo(destinationId, kind != 1);
        }
        return Unit.INSTANCE;
    }
}
