package unnamed;

import kotlin.jvm.functions.Function1;

/** The PIN field: a full-width text field under its label; a NumberPassword keyboard (8) shows bullets. */
public final class PinInputs {
    private PinInputs() {
    }

    public static void PinTextField(String value, String label, Function1 onValueChange, int keyboardType, Composer composer, int changed, int defaults) {
        TextFields.outlinedTextField(value, onValueChange, androidx.compose.foundation.layout.d.e(pk1.a, 1.0F), label, null, keyboardType == 8, composer);
    }
}
