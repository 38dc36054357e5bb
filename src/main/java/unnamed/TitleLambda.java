package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A titled container's top bar (SetupScreenLambda kind 1): the bar with the title's route highlighted. */
public final class TitleLambda implements Function2<Object, Object, Object> {
    private final String title;
    private final Function1 onAction;

    public TitleLambda(String title, Function1 onAction) {
        this.title = title;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        NavigationKt.topBar(this.title, this.onAction, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
