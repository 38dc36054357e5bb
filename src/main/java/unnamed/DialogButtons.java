/*
 * Sends one dialog button to p43.p when primary is set and to p43.h otherwise. The text, click
 * handler, modifier and Compose flags are forwarded unchanged, with null in the fourth slot.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A dialog's button: the confirming one filled, the others plain. */
public final class DialogButtons {
    private DialogButtons() {
    }

    public static void dialogButton(String text, Function0 onClick, Modifier modifier, boolean primary, Composer composer, int changed, int defaults) {
        if (primary) {
            p43.p(text, onClick, modifier, null, composer, changed, defaults);
        } else {
            p43.h(text, onClick, modifier, null, composer, changed, defaults);
        }
    }
}
