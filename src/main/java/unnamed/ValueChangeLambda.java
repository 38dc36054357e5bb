package unnamed;

/** Merged text-change lambdas; kind 10 keeps what is typed into the PIN field: its digits, four at most. */
public final class ValueChangeLambda implements co0 {
    private final co1 state;
    private final byte kind;

    public ValueChangeLambda(co1 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String digits = ((String) value).replaceAll("[^0-9]", "");
        this.state.setValue(digits.length() > 4 ? digits.substring(0, 4) : digits);
        return kotlin.Unit.INSTANCE;
    }
}
