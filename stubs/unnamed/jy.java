package unnamed;

/** Minified holder of Compose UI's ComposeUiNode.Companion (the UI stand-in). */
public final class jy {
    public static final NodeSetters b = new NodeSetters();

    private jy() {
    }
}
