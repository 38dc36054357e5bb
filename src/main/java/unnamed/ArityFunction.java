/*
 * Base for Kotlin lambdas that are also Serializable: the constructor's arity goes to Lambda and
 * to a byte that getArity returns, and toString uses Kotlin reflection rendering.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public abstract class ArityFunction extends Lambda implements Serializable {
    public final byte arity;

    public ArityFunction(int arity) {
        super(arity);
        this.arity = (byte) arity;
    }

    @Override
    public final int getArity() {
        return arity;
    }

    @Override
    public final String toString() {
        return Reflection.renderLambdaToString(this);
    }
}
