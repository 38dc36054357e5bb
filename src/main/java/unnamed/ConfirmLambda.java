package unnamed;

import kotlin.jvm.functions.Function1;

/** Merged confirm lambdas; kind 0 is the PIN dialog's Save PIN: a PIN of four digits is handed to onSave. */
public final class ConfirmLambda implements ao0 {
    private final Object first;
    private final Object second;
    private final byte kind;

    public ConfirmLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String pin = (String) ((co1) this.second).getValue();
        if (pin.length() == 4) {
            ((Function1) this.first).invoke(pin);
        }
        return kotlin.Unit.INSTANCE;
    }
}
