package unnamed;

import java.util.List;

/** A live hero slide under the name NowSlideContent gives it: it hands on to ProgramCardContent's live kind. */
public final class NowSlidePage implements kotlin.jvm.functions.Function4 {
    private final ProgramCardContent content;

    public NowSlidePage(List items, boolean compact, ConnectionAction onSelect, NoArgAction onGuide, co1 focused) {
        this.content = new ProgramCardContent(items, compact, (co0) onSelect, (ao0) onGuide, focused);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return this.content.invoke(scope, index, composer, changed);
    }
}
