package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A top-level screen's shell: the top bar with the screen's route marked, then the screen below it. */
public final class uv {
    private uv() {
    }

    public static void f(String route, Function1 onNavigate, Function2 content, Composer composer, int changed) {
        composer.X(-1810);
        Nodes.begin(composer, androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c, lj.b, sc2.a), xu.a(pg.c, j6.q, composer, 0));
        NavigationKt.TopNavBar(route, (co0) onNavigate, (ry) composer, 0);
        Nodes.begin(composer, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), ln.c(j6.e, false));
        content.invoke(composer, 0);
        composer.o(true);
        composer.o(true);
        composer.o(false);
    }
}
