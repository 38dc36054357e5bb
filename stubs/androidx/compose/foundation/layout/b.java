package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.sk1;

/**
 * Stands in for Compose foundation's BoxScopeInstance under its minified name (the UI stand-in):
 * align(alignment) keeps the modifier; the stand-in places a box's children by the box's alignment.
 */
public class b {
    public static final b a = new b();

    /** Modifier.align(alignment) */
    public sk1 a(Modifier modifier, Object alignment) {
        return (sk1) modifier;
    }
}
