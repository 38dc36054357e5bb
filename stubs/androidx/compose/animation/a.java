package androidx.compose.animation;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import unnamed.BoxAlignment;
import unnamed.BoxMeasurePolicy;
import unnamed.Composer;
import unnamed.Modifier;
import unnamed.Nodes;

/**
 * Stands in for Compose animation's AnimatedContent and AnimatedVisibility under their minified names (the UI stand-in):
 * transitions jump to their end, so the content shows the target state at once, in a box keyed by it.
 */
public final class a {
    private a() {
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content) */
    public static void b(Object targetState, Modifier modifier, Object transitionSpec, Object contentAlignment, String label, Object contentKey,
            Function4 content, Composer composer, int changed) {
        composer.X(-5);
        Object alignment = contentAlignment != null ? contentAlignment : unnamed.Alignments.TopStart;
        Nodes.begin(composer, modifier, new BoxMeasurePolicy((BoxAlignment) alignment, false));
        composer.startMovableGroup(-6, targetState);
        content.invoke(null, targetState, composer, 0);
        composer.endMovableGroup();
        composer.o(true);
        composer.o(false);
    }

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content): the transition jumps to
     * its end, so the content is composed while visible and leaves at once when hidden.
     */
    public static void d(boolean visible, Modifier modifier, Object enter, Object exit, String label, Function3 content, Composer composer,
            int changed) {
        composer.X(visible ? -7 : -8);
        if (visible) {
            Nodes.begin(composer, modifier, new BoxMeasurePolicy(unnamed.Alignments.TopStart, false));
            content.invoke(null, composer, 0);
            composer.o(true);
        }
        composer.o(false);
    }
}
