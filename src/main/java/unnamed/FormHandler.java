package unnamed;

import kotlin.jvm.functions.Function0;

/** What the source form does once it has started an import: the dashboard becomes the only screen, the import's progress over it. */
public final class FormHandler implements Function0<kotlin.Unit> {
    private final ClickCallback navigator;

    private final Function0 onDone;

    public FormHandler(ClickCallback navigator) {
        this.navigator = navigator;
        this.onDone = null;
    }

    /** The playlists screen's add dialog: the dialog closes and the screen stays. */
    public FormHandler(Function0 onDone) {
        this.navigator = null;
        this.onDone = onDone;
    }

    @Override
    public kotlin.Unit invoke() {
        if (this.onDone != null) {
            this.onDone.invoke();
            return kotlin.Unit.INSTANCE;
        }
        this.navigator.navigate("dashboard", new ResetTask((byte) 14));
        return kotlin.Unit.INSTANCE;
    }
}
