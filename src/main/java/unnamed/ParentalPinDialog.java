package unnamed;

/** The parental PIN dialog: the PIN typed so far is remembered while it shows; its panel is ScreenLambda kind 13. */
public final class ParentalPinDialog {
    private ParentalPinDialog() {
    }

    public static void d(ao0 onDismiss, co0 onSave, Composer composer, int changed) {
        composer.X(-1812);
        Object pin = composer.M();
        if (pin == Composer.EMPTY) {
            pin = StateUtils.mutableStateOf("");
            composer.i0(pin);
        }
        Dialogs.Dialog(onDismiss, null, new ScreenLambda(pin, onDismiss, onSave, 0, (byte) 13), composer, 0, 0);
        composer.o(false);
    }
}
