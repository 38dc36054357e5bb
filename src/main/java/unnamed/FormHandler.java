package unnamed;

import kotlin.jvm.functions.Function0;

/** What the source form does once it has started an import: the dashboard becomes the only screen, the import's progress over it. */
public final class FormHandler implements Function0<kotlin.Unit> {
    private final ClickCallback navigator;

    public FormHandler(ClickCallback navigator) {
        this.navigator = navigator;
    }

    @Override
    public kotlin.Unit invoke() {
        this.navigator.navigate("dashboard", new ResetTask((byte) 14));
        return kotlin.Unit.INSTANCE;
    }
}
