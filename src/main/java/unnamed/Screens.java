package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A top-level screen's shell under the name Screens: hands on to uv.f (the top bar, then the screen). */
public final class Screens {
    private Screens() {
    }

    public static void screen(String route, Function1 onNavigate, Function2 content, Composer composer, int changed) {
        uv.f(route, onNavigate, content, composer, changed);
    }
}
