package unnamed;

/** Stands in for the merged Compose helpers (see ComposeHelpers), with updateChangedFlags and stringResource. */
public class ComposeSupport extends ComposeHelpers {
    /** A vector path (PathSteps) begun with moveTo(x, y). */
    public static PathSteps pathMovedTo(float x, float y) {
        PathSteps path = new PathSteps();
        path.moveTo(x, y);
        return path;
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static String stringResource(int id, Composer composer) {
        return ik1.s(id, composer);
    }
}
