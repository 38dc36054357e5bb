package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose UI's Dialog (the UI stand-in): its content shows centred over the screen;
 * a tap outside it or the back key calls onDismissRequest. ButtonHost names it too.
 */
public class Dialogs {
    public static void Dialog(Function0 onDismissRequest, Object properties, Function2 content, Composer composer, int changed, int defaults) {
        composer.X(-2);
        composer.startOverlayNode();
        if (composer.O) {
            composer.k(iy.b);
        }
        LayoutNode node = composer.currentNode();
        node.measurePolicy = LayoutNode.StackPolicy.INSTANCE;
        node.setModifier(EmptyModifier.INSTANCE);
        node.onDismiss = onDismissRequest;
        content.invoke(composer, 0);
        composer.o(true);
        composer.o(false);
    }
}
