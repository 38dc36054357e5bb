package unnamed;

/** Stands in for Compose UI's vector PathNode (the UI stand-in records path commands only); MoveTo and LineTo are its commands. */
public class PathNode {
    public static final PathNode CLOSE = new PathNode('Z');

    public final char command;

    public PathNode(char command) {
        this.command = command;
    }

    /** Compose's PathNode(isCurve, isQuad) flags, as ReflectiveQuadTo passes them; no command letter is kept. */
    public PathNode(int flags) {
        this.command = 0;
    }
}
