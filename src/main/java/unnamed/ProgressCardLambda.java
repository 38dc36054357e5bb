package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The animated slot of the import progress host (SetupScreenLambda kind 0), keyed by the import
 * stage. The progress itself shows in ImportScreenKt.importProgressContent over it; this slot adds
 * nothing of its own.
 */
public final class ProgressCardLambda implements Function4<Object, Object, Object, Object, Object> {
    private final ImportViewModel viewModel;
    private final boolean compact;

    public ProgressCardLambda(ImportViewModel viewModel, boolean compact) {
        this.viewModel = viewModel;
        this.compact = compact;
    }

    @Override
    public Object invoke(Object scope, Object stage, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
