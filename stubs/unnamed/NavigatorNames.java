package unnamed;

import java.util.LinkedHashMap;

/** Stands in for androidx.navigation's NavigatorProvider annotation-name cache (class to name). */
public final class NavigatorNames {
    public static final LinkedHashMap names = new LinkedHashMap();

    private NavigatorNames() {
    }
}
