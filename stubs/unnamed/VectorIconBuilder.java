package unnamed;

/** Stands in for Compose UI's ImageVector.Builder under the name VectorIconBuilder. */
public class VectorIconBuilder extends ImageVectorBuilder {
    public VectorIconBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
