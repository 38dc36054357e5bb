package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;
import unnamed.Composer;
import unnamed.CompositionSlots;

/**
 * Stands in for Compose UI's AndroidView (minified a.a): the view is made once by the factory from
 * the composition's context and remembered; update runs on it at every composition. The stand-in
 * lays out and draws composable nodes only, so the view is kept but not shown.
 */
public final class a {
    private a() {
    }

    public static void a(Function1 factory, Object modifier, Function1 update, Composer composer, int changed) {
        Object view = composer.rememberedValue();
        if (view == CompositionSlots.EMPTY) {
            view = factory.invoke((Context) composer.consume(AndroidCompositionLocals_androidKt.b));
            composer.updateRememberedValue(view);
        }
        update.invoke((View) view);
    }
}
