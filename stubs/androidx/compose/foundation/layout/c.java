package androidx.compose.foundation.layout;

import android.content.res.Configuration;

import kotlin.jvm.functions.Function3;
import unnamed.BoxAlignment;
import unnamed.BoxMeasurePolicy;
import unnamed.Composer;
import unnamed.DensityScale;
import unnamed.LayoutNode;
import unnamed.Modifier;
import unnamed.Nodes;
import unnamed.PackedIntSize;

/**
 * Stands in for Compose foundation's BoxWithConstraints and its scope under the minified name (the
 * UI stand-in): a is the density, b the constraints. The stand-in composes before it measures, so
 * the constraints are the room of the host's screen (its configuration), not the box's own.
 */
public final class c extends b {
    public final DensityScale a;
    public final long b;

    public c(DensityScale density, long constraints) {
        this.a = density;
        this.b = constraints;
    }

    public static void BoxWithConstraints(Modifier modifier, Object contentAlignment, Function3 content, Composer composer) {
        composer.X(-4);
        Configuration configuration = (Configuration) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a);
        int width = configuration == null ? PackedIntSize.INFINITY : LayoutNode.px(configuration.screenWidthDp);
        int height = configuration == null ? PackedIntSize.INFINITY : LayoutNode.px(configuration.screenHeightDp);
        Object alignment = contentAlignment != null ? contentAlignment : unnamed.Alignments.TopStart;
        Nodes.begin(composer, modifier, new BoxMeasurePolicy((BoxAlignment) alignment, false));
        content.invoke(new c(new DensityScale(LayoutNode.density), PackedIntSize.constraints(0, width, 0, height)), composer, 0);
        composer.o(true);
        composer.o(false);
    }
}
