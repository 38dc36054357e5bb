package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for Compose UI's ImageVector (the UI stand-in): a named icon, drawn as a placeholder. */
public class iv0 {
    public final String name;
    public final List<Object> paths = new ArrayList<>();

    public iv0(String name) {
        this.name = name;
    }
}
