package unnamed;

/** Stands in for Compose runtime's collectAsState under the name ComposeExtras. */
public final class ComposeExtras {
    private ComposeExtras() {
    }

    /** Icons.Filled.Refresh */
    public static iv0 refreshIcon() {
        return MaterialIcons.refresh();
    }

    public static MutableState collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return CollectedState.collect(flow, flow.getValue(), composer);
    }
}
