package unnamed;

/** Stands in for the merged Compose helpers (see ComposeHelpers), with updateChangedFlags and stringResource. */
public class ComposeSupport extends ComposeHelpers {
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static String stringResource(int id, Composer composer) {
        return ik1.s(id, composer);
    }
}
