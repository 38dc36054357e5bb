package unnamed;

import java.util.List;

/** Stands in for Compose UI's ImageVector.Builder (the UI stand-in); VectorIconBuilder names it too. */
public class ImageVectorBuilder {
    private final iv0 vector;

    public ImageVectorBuilder(String name, boolean autoMirror) {
        this.vector = new iv0(name);
    }

    public static void addPath(ImageVectorBuilder builder, List pathData, SolidColor fill) {
        builder.vector.paths.add(pathData);
    }

    public final iv0 build() {
        return vector;
    }
}
