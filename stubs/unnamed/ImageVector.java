package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose UI's ImageVector (the UI stand-in): a named icon, drawn as a placeholder.
 * VectorIcon, IconVector, IconImage and iv0 are the same class under the files' other names.
 */
public class ImageVector {
    public final String name;
    public final List<Object> paths = new ArrayList<>();

    public ImageVector(String name) {
        this.name = name;
    }
}
