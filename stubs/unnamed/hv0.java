package unnamed;

import java.util.List;

/** Stands in for Compose UI's ImageVector.Builder under its minified name (the UI stand-in). */
public class hv0 {
    private final iv0 vector;

    public hv0(String name, boolean autoMirror) {
        this.vector = new iv0(name);
    }

    /** addPath(pathData, fill) */
    public static void a(hv0 builder, List pathData, es2 fill) {
        builder.vector.paths.add(pathData);
    }

    /** build() */
    public iv0 b() {
        return vector;
    }
}
