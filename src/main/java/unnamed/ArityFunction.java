package unnamed;

import java.io.Serializable;

public abstract class ArityFunction implements ArityProvider, Serializable {
    public final byte arity;

    public ArityFunction(int arity) {
        this.arity = (byte) arity;
    }

    @Override
    public final int getArity() {
        return arity;
    }

    @Override
    public final String toString() {
        ClassNames.INSTANCE.getClass();
        return FunctionRenderer.render(this);
    }
}
