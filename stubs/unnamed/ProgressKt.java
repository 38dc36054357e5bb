package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stands in for Material 3's Scaffold under the name ProgressKt: the top bar above the content, on the container colour. */
public final class ProgressKt {
    private ProgressKt() {
    }

    public static void scaffold(Modifier modifier, Object topBarUnused, Object topBar, Object bottomBar, Object snackbarHost, int fabPosition,
            long containerColor, long contentColor, Object insets, Object content, Composer composer, int changed) {
        Nodes.begin(composer, androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c.then(modifier), containerColor, RectShape.INSTANCE),
                new ColumnPolicy(Arrangements.Top, Alignments.Start));
        if (topBar != null) {
            ((Function2) topBar).invoke(composer, 0);
        }
        ((Function3) content).invoke(null, composer, 0);
        composer.o(true);
    }
}
