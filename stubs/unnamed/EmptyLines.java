package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stands in for the empty alignment-line map of Compose UI's layout() (the UI stand-in). */
public final class EmptyLines {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyLines() {
    }
}
