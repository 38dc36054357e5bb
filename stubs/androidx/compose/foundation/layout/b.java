package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.sk1;

/**
 * Stands in for Compose foundation's BoxScopeInstance under its minified name (the UI stand-in):
 * align(alignment) gives the child its own alignment, which the box places it by.
 */
public class b {
    public static final b a = new b();

    /** Modifier.align(alignment) */
    public sk1 a(Modifier modifier, Object alignment) {
        return ((sk1) modifier).e(new BoxChildDataElement(alignment));
    }
}
