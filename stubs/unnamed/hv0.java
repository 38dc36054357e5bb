package unnamed;

import java.util.List;

/** Stands in for Compose UI's ImageVector.Builder under its minified name. */
public class hv0 extends VectorIconBuilder {
    public hv0(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static void a(hv0 builder, List pathData, SolidColor fill) {
        addPath(builder, pathData, fill);
    }

    public iv0 b() {
        return build();
    }
}
