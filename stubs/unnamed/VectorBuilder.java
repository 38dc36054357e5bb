package unnamed;

/** Stands in for Compose UI's ImageVector.Builder under the name VectorBuilder (see ImageVectorBuilder). */
public class VectorBuilder extends ImageVectorBuilder {
    public VectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
