package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of a text item; kind 3 is the player's section title. */
public final class TextItemRestart implements Function2 {
    private final String text;
    private final int changed;
    private final byte kind;

    public TextItemRestart(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PlayerScreenKt.SectionTitle(text, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
