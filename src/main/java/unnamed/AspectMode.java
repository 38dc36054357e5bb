package unnamed;

/** The player screen's name for ResizeMode's entries, its default and its lookup by name. */
public final class AspectMode {
    public static final ResizeMode Fit = ResizeMode.Fit;
    public static final EnumList ENTRIES = ResizeMode.ENTRIES;

    private AspectMode() {
    }

    public static ResizeMode valueOf(String name) {
        return ResizeMode.valueOf(name);
    }
}
